/*
 * Each constructor writes its string arguments, then the receiver, to the shared libraryPointsTo
 * field and calls doItAll; the numeric value is not read.
 */
package java.util.logging;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Level implements Serializable {
    protected Level(String name, int value) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    protected Level(String name, int value, String resourceBundleName) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = resourceBundleName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Level() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Static initializers run in textual order, so INFO, WARNING and SEVERE each take the field's
     * value at class load, before the static block's doItAll. A non-Level value in the field would
     * make this cast throw ClassCastException, and a null value would leave the constant null.
     */
    static public final Level INFO = (Level) AbstractLibrary.instance.libraryPointsTo;

    static public final Level WARNING = (Level) AbstractLibrary.instance.libraryPointsTo;

    static public final Level SEVERE = (Level) AbstractLibrary.instance.libraryPointsTo;

    static {
        AbstractLibrary.instance.doItAll();
    }
}
