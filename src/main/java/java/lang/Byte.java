package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Byte(byte value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Byte(String s) {
        // The string is written first and then overwritten by this, so only the receiver remains
        // in the field when doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 for any byte, e.g. new Byte((byte) 7).intValue() is 1; the other conversions
        // likewise return 1L, 1.0F and 1.0.
        return 1;
    }

    @Override
    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    @Override
    public float floatValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0F;
    }

    @Override
    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Byte() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
