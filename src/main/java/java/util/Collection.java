/*
 * Collection interface with no members; Deque and AbstractCollection build on it.
 */
package java.util;

public interface Collection {
}
