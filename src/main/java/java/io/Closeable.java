/*
 * Marker interface with no members; the placeholder InputStream and OutputStream implement it.
 */
package java.io;

public interface Closeable {
}
