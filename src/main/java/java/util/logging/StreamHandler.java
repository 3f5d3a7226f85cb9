/*
 * Both constructors run Handler's constructor first, so each new handler reaches doItAll twice.
 * The two-argument form writes out, then formatter, then this to the shared field before its own
 * call.
 */
package java.util.logging;

import averroes.AbstractLibrary;

import java.io.OutputStream;

public class StreamHandler extends Handler {
    public StreamHandler() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public StreamHandler(OutputStream out, Formatter formatter) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = formatter;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
