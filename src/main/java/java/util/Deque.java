/*
 * Deque interface with no members of its own beyond Collection.
 */
package java.util;

public interface Deque extends Collection {
}
