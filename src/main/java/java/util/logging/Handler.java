/*
 * Construction and setFormatter both end with the handler in the shared libraryPointsTo field
 * before doItAll runs. setFormatter writes the new formatter first, and the next line overwrites
 * it at once.
 */
package java.util.logging;

import averroes.AbstractLibrary;

public abstract class Handler {
    public Handler() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void setFormatter(Formatter newFormatter) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = newFormatter;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    static {
        AbstractLibrary.instance.doItAll();
    }
}
