/*
 * Placeholder AbstractMap whose constructor writes each new map into the shared field and runs
 * doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractMap implements Map {

    public AbstractMap() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
