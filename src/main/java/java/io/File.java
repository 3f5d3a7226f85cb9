/*
 * Placeholder File whose constructor writes the new object into the shared library field and runs
 * doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class File implements Serializable {

    public File() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
