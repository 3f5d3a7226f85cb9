/*
 * Each constructor, acquire and release writes only the receiver to the shared
 * AbstractLibrary.instance.libraryPointsTo field and then calls doItAll. The permits and fair
 * arguments are not read, and the class keeps no permit count of its own, so acquire and release
 * differ only in name.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Semaphore implements Serializable {
    public Semaphore(int permits, boolean fair) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Semaphore(int permits) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void acquire() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void release() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Semaphore() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
