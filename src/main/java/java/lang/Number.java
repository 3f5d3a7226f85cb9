/*
 * Placeholder Number. Construction and each numeric view write the receiver into the shared field
 * and run doItAll before returning.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Like Byte's, the numeric views return a constant 1 of the matching type.
 */
public abstract class Number implements Serializable {

    public Number() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    public float floatValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0F;
    }

    /**
     * Values never reach the result: two Double objects holding 2.0 and 5.0 both report 1.0 here.
     */
    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0;
    }
}
