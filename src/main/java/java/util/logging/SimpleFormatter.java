/*
 * Construction runs Formatter's constructor, which writes this and calls doItAll, and then writes
 * this and calls doItAll a second time.
 */
package java.util.logging;

import averroes.AbstractLibrary;

public class SimpleFormatter extends Formatter {
    public SimpleFormatter() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    static {
        AbstractLibrary.instance.doItAll();
    }
}
