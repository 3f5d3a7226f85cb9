package java.lang;

import averroes.AbstractLibrary;

public class Thread implements Runnable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Static yield and sleep record nothing and return at once; sleep does not pause for millis.
     */
    public static void yield() {
        AbstractLibrary.instance.doItAll();
    }

    public static void sleep(long millis) {
        AbstractLibrary.instance.doItAll();
    }

    public Thread() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * target is stored only in the shared field and not kept by the thread, so run does not call
     * its run method.
     */
    public Thread(Runnable target) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Thread(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Thread(Runnable target, String name) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * No new thread begins and run is not invoked from here; join likewise returns without
     * waiting.
     */
    public synchronized void start() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public void run() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public final void join() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
