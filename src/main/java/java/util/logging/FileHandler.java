/*
 * Each constructor first runs StreamHandler's no-argument constructor. It then writes the pattern,
 * when one is given, and then the receiver to the shared libraryPointsTo field before it calls
 * doItAll. The limit, count and append arguments are not read. No statement here throws
 * IOException directly; the exception appears only in the signatures.
 */
package java.util.logging;

import averroes.AbstractLibrary;

import java.io.IOException;

public class FileHandler extends StreamHandler {
    public FileHandler(String pattern, int limit, int count, boolean append) throws IOException {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pattern;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileHandler(String pattern, int limit, int count) throws IOException {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pattern;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileHandler(String pattern, boolean append) throws IOException {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pattern;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileHandler(String pattern) throws IOException {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pattern;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileHandler() throws IOException {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    static {
        // Runs when the class loads, after Handler's static block, because a superclass is
        // initialized before its subclass.
        AbstractLibrary.instance.doItAll();
    }
}
