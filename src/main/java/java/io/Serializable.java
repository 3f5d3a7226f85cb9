/*
 * Marker interface with no members, implemented by File, Number and SocketAddress here.
 */
package java.io;

public interface Serializable {
}
