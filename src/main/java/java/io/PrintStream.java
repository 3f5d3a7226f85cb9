/*
 * Placeholder PrintStream whose constructor writes the new object into the shared field and runs
 * doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends OutputStream {

    public PrintStream() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
