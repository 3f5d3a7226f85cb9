/*
 * Placeholder collection base class. Construction and both members write their references into the
 * shared field and run doItAll, so elements and arrays move through the library.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * List asks toArray and addAll of ArrayList and Vector; these placeholders serve them.
 */
public abstract class AbstractCollection implements Collection {

    public AbstractCollection() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Object[] toArray(Object[] a) {
        AbstractLibrary.instance.libraryPointsTo = a;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The array returned is whatever Object[] the field holds after doItAll: a itself,
        // doItAll's own Object[1], or its StackTraceElement[1].
        return (Object[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean addAll(Collection c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Reports a change even when c is empty.
        return true;
    }
}
