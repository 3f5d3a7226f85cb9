/*
 * Placeholder Exception whose constructor writes the new object into the shared field and runs
 * doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Exception extends Throwable {

    public Exception() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
