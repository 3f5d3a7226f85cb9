package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements Serializable, CharSequence {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public StringBuffer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * capacity is ignored, so negative values throw nothing.
     */
    public StringBuffer(int capacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public StringBuffer(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public StringBuffer(CharSequence seq) {
        AbstractLibrary.instance.libraryPointsTo = seq;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public synchronized int length() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    @Override
    public synchronized char charAt(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    @Override
    public synchronized StringBuffer append(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public synchronized StringBuffer append(char c) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public synchronized String substring(int start, int end) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Unlike the surrounding methods this one is not synchronized, so it takes no lock on the
     * buffer.
     */
    public int indexOf(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * Produces the String held in the field after doItAll, not text assembled from earlier
     * appends, which left nothing behind.
     */
    public synchronized String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

}
