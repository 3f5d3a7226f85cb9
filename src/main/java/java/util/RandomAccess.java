/*
 * Marker interface with no members; nothing shown here implements it.
 */
package java.util;

public interface RandomAccess {
}
