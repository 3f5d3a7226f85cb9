/*
 * Raw compareTo; doItAll calls it with the shared field as receiver and argument.
 */
package java.lang;

public interface Comparable {

    public int compareTo(Object o);
}
