package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;

public final class System {

    public static final PrintStream out;

    static {
        // The cast happens before doItAll runs, so out is whatever the field held at class
        // initialization; being final, it never changes afterwards.
        out = (PrintStream) AbstractLibrary.instance.libraryPointsTo;
        AbstractLibrary.instance.doItAll();
    }

    public System() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static long currentTimeMillis() {
        AbstractLibrary.instance.doItAll();

        return 1L;
    }

    public static String getProperty(String key, String def) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = def;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static void exit(int status) {
        AbstractLibrary.instance.doItAll();
    }

}
