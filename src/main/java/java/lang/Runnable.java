package java.lang;

/**
 * Declares run, which Library.doItAll invokes on whatever the shared field holds.
 */
public interface Runnable {

    public void run();
}
