/*
 * Marker interface with no members; nothing shown here implements it.
 */
package java.lang;

public interface Readable {
}
