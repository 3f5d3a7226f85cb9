package java.lang;

import averroes.AbstractLibrary;

public class Runtime {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static Runtime getRuntime() {
        AbstractLibrary.instance.doItAll();
        return (Runtime) AbstractLibrary.instance.libraryPointsTo;
    }

    public Runtime() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int availableProcessors() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // One processor is reported for any receiver, so a loop of availableProcessors()
        // iterations runs once.
        return 1;
    }

    public long maxMemory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1L;
    }
}
