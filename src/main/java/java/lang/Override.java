/*
 * Annotation type with no elements, so it can be written with no arguments.
 */
package java.lang;

public @interface Override {
}
