package averroes;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs of java.lang: each client is analysed with the library as its only JDK. */
public class LangTest {

    public static class ThreadClient {
        static class Task implements Runnable {
            public void run() {
            }
        }

        static class Worker extends Thread {
            public void run() {
            }
        }

        public static void main(String[] args) throws InterruptedException {
            Thread first = new Thread(new Task());
            Thread second = new Worker();
            first.start();
            second.start();
            first.join();
        }
    }

    @Test
    public void threadsRunTheirRunnableAndSubclassAfterStart() {
        Analysis analysis = Analysis.of(ThreadClient.class.getName());
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, ThreadClient.Task.class.getName() + ".run"));
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, ThreadClient.Worker.class.getName() + ".run"));
    }
}
