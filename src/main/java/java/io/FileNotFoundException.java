/*
 * Placeholder FileNotFoundException whose constructor writes the new object into the shared field,
 * then runs doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileNotFoundException extends IOException {

    public FileNotFoundException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
