package java.lang;

import averroes.AbstractLibrary;

public class Object {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Subclass constructors chain up to this one, so objects of any class pass through here and
     * reach finalizePointsTo.
     */
    public Object() {
        AbstractLibrary.instance.finalizePointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public boolean equals(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // Reports equality for any argument, null included.
        return true;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public final void notify() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final void wait() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    protected void finalize() throws Throwable {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }
}
