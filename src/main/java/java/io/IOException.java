/*
 * Placeholder IOException whose constructor writes the new object into the shared field and runs
 * doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class IOException extends Exception {

    public IOException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
