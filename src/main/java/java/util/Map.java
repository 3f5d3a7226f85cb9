/*
 * Map interface with no members; AbstractMap and ConcurrentMap build on it.
 */
package java.util;

public interface Map {
}
