/*
 * Stands in for the boolean wrapper by routing calls through the shared AbstractLibrary.instance:
 * arguments and the receiver are written into its libraryPointsTo field, doItAll is invoked, and
 * reference results are read back from that same field.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(boolean value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Ignores b; the result is whatever libraryPointsTo holds after doItAll, cast to Boolean, so a
     * non-Boolean there raises ClassCastException.
     */
    public static Boolean valueOf(boolean b) {
        AbstractLibrary.instance.doItAll();

        return (Boolean) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Boolean() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
