package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuilder extends AbstractStringBuilder implements Serializable, CharSequence {

    public StringBuilder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public StringBuilder(int capacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public StringBuilder(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public StringBuilder(CharSequence seq) {
        AbstractLibrary.instance.libraryPointsTo = seq;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * obj reaches the field as a reference only; its toString is not invoked, so append(null)
     * raises no NullPointerException.
     */
    public StringBuilder append(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public StringBuilder append(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Primitive arguments such as b, i and l cannot be stored in the reference field, so only the
     * builder is recorded.
     */
    public StringBuilder append(boolean b) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public StringBuilder append(int i) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // A chain like new StringBuilder().append(1).append(2) continues on whatever builder the
        // field yields each time, failing with ClassCastException if it holds another type.
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public StringBuilder append(long l) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // The text is not built from appended values; it is the field's post-doItAll content cast
        // to String.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

}
