/*
 * Placeholder string builder. Each member writes the receiver, and any reference argument, into
 * AbstractLibrary's shared field and runs doItAll. Members that return a reference cast whatever
 * the field holds afterwards, so their results come from doItAll's allocations or from earlier
 * writes. Members that return a primitive return a fixed constant.
 */
package java.lang;

import averroes.AbstractLibrary;

/**
 * StringBuffer overrides these members; StringBuilder inherits those it does not define.
 */
abstract class AbstractStringBuilder {

    public AbstractStringBuilder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int length() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is always 1, whatever the builder holds.
        return 1;
    }

    public char charAt(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The int literal 1 narrows to the char with code 1, and index is ignored.
        return 1;
    }

    public AbstractStringBuilder append(String str) {
        // At run time this value is replaced on the next line; the write matters only to an
        // analysis that merges every value stored into the field.
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is whatever object the field holds that passes the cast, not necessarily this
        // builder.
        return (AbstractStringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public AbstractStringBuilder append(char c) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (AbstractStringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    public String substring(int start, int end) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
}
