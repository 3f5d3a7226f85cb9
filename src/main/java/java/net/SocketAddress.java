/*
 * Placeholder SocketAddress. Its constructor writes each new address, including any subclass
 * object, into the shared field and runs doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class SocketAddress implements Serializable {

    public SocketAddress() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
