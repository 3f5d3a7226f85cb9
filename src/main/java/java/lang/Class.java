/*
 * Placeholder Class whose constructor writes the new object into the shared field, then runs
 * doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Class {

    public Class() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
