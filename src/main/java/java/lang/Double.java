package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The argument d plays no part; the returned object is the field's content after doItAll, cast
     * to Double.
     */
    public static Double valueOf(double d) {
        AbstractLibrary.instance.doItAll();
        return (Double) AbstractLibrary.instance.libraryPointsTo;
    }

    public Double(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Double(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0;
    }

    public Double() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Gives 1 whatever o is, even this itself, so comparisons through this method never report
        // equality.
        return 1;
    }
}
