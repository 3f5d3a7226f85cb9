/*
 * Placeholder InputStream: construction writes the stream into the shared field and runs doItAll,
 * so subclasses reach the library.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {

    public InputStream() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
