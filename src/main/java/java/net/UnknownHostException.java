/*
 * Placeholder UnknownHostException whose constructor writes the new object into the shared field
 * and runs doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;

public class UnknownHostException extends IOException {

    public UnknownHostException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
