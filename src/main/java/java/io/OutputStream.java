/*
 * Placeholder OutputStream: construction writes the stream into the shared field and runs doItAll,
 * so subclasses reach the library.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable {

    public OutputStream() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
