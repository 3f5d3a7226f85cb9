/*
 * The constructors and the instance methods write each reference argument in order, then the
 * receiver, to the shared libraryPointsTo field and then call doItAll. getLogger works
 * differently: it returns what the field holds after its call. Primitive arguments such as
 * isSystemLogger are not read. log, logp and addHandler keep no state in this class.
 */
package java.util.logging;

import averroes.AbstractLibrary;

public class Logger {
    protected Logger(String name, String resourceBundleName) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = resourceBundleName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    Logger(String name, String resourceBundleName, Class caller, boolean isSystemLogger) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = resourceBundleName;
        instance.libraryPointsTo = caller;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static Logger getLogger(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.doItAll();
        // No Logger is created or looked up by name here. The field's value after doItAll is cast
        // to Logger, which throws ClassCastException if the field holds another type and gives
        // null if the field is null.
        return (Logger) instance.libraryPointsTo;
    }

    public void log(Level level, String msg, Throwable thrown) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = level;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = thrown;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void logp(Level level, String sourceClass, String sourceMethod, String msg) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = level;
        instance.libraryPointsTo = sourceClass;
        instance.libraryPointsTo = sourceMethod;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void addHandler(Handler handler) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = handler;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Logger() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    static {
        AbstractLibrary.instance.doItAll();
    }
}
