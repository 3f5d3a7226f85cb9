package averroes;

/**
 * The one shared object of the placeholder library: every member writes its references into
 * libraryPointsTo and calls doItAll; Object's constructor writes finalizePointsTo.
 */
public abstract class AbstractLibrary {

    public static AbstractLibrary instance = new Library();

    public Object libraryPointsTo;

    public Object finalizePointsTo;

    public abstract void doItAll();
}
