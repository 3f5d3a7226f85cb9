package java.lang;

import averroes.AbstractLibrary;

public final class Integer extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The text returned is whatever libraryPointsTo refers to after doItAll, not a rendering of i.
     */
    public static String toString(int i) {
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Yields 1 for any input, e.g. parseInt("42") is 1; s is only stored in the shared field.
     */
    public static int parseInt(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public static Integer valueOf(int i) {
        AbstractLibrary.instance.doItAll();

        return (Integer) AbstractLibrary.instance.libraryPointsTo;
    }

    public Integer(int value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Integer(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Integer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int compareTo(Object o) {
        // o is overwritten by this on the next line, and the result is 1 regardless of either.
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }
}
