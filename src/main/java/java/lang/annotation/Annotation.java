/*
 * Marker interface with no members; nothing shown here refers to it.
 */
package java.lang.annotation;

public interface Annotation {
}
