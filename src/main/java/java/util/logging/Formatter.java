/*
 * Creating any formatter writes it to the shared libraryPointsTo field and calls doItAll.
 */
package java.util.logging;

import averroes.AbstractLibrary;

public abstract class Formatter {
    public Formatter() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
