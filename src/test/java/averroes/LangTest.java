/*
 * Each nested client is a small program that Analysis runs SPARK over, and the test beside it
 * checks the resulting call edges and field contents. The checks follow one pattern. A client
 * object either comes back from a library call, so main can reach its members, or it is written
 * into the shared field, so doItAll's callbacks reach its overrides. The clients' main methods are
 * never run; only their bytecode is analysed, so argument values matter only for choosing
 * overloads.
 */
package averroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Clients of java.lang, each analysed with the library as its only JDK. */
public class LangTest {

    /**
     * Soot signature of the static field AbstractLibrary.instance; every types query here starts
     * from it.
     */
    static final String INSTANCE = "<averroes.AbstractLibrary: averroes.AbstractLibrary instance>";

    public static class CoreClient {
        static class Left {
        }

        static class Right {
        }

        public static void main(String[] args) {
            new Left().equals(new Right());
        }
    }

    @Test
    public void instanceIsLibraryAndMembersStoreTheirArgumentsAndCallDoItAll() {
        Analysis analysis = Analysis.of(CoreClient.class.getName());
        // The equality holds only because the field's one initializer allocates a Library and
        // nothing else writes instance.
        assertEquals(Collections.singleton("averroes.Library"), analysis.types(INSTANCE));
        // containsAll rather than equals, because the field also holds every object doItAll
        // allocates, such as Boolean and Socket.
        assertTrue(analysis.types(INSTANCE, "libraryPointsTo")
                .containsAll(Arrays.asList(CoreClient.Left.class.getName(), CoreClient.Right.class.getName())));
        // named matches on class plus method name, so any overload of Object.equals satisfies
        // this.
        assertTrue(analysis.calls("java.lang.Object.equals", Analysis.DO_IT_ALL));
    }

    public static class WrapperClient {
        static class Key implements Comparable<Object> {
            public int compareTo(Object other) {
                return 0;
            }
        }

        public static void main(String[] args) {
            Integer number = Integer.valueOf(1);
            number.intValue();
            Double real = Double.valueOf(2.0);
            real.doubleValue();
            // The cast through Object lets javac view the Integer as a Comparable<Object>, which a
            // direct cast would not allow.
            Comparable<Object> comparable = (Comparable<Object>) (Object) number;
            // The Key goes in as the argument; the assertion below needs it to end up in the
            // shared field, where doItAll calls compareTo.
            comparable.compareTo(new Key());
        }
    }

    @Test
    public void wrappersComeBackFromValueOfAndCallTheComparableBack() {
        Analysis analysis = Analysis.of(WrapperClient.class.getName());
        String main = WrapperClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.lang.Integer.intValue"));
        assertTrue(analysis.calls(main, "java.lang.Double.doubleValue"));
        // Key declares compareTo(Object) itself, so the raw call in doItAll targets it with no
        // bridge method.
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, WrapperClient.Key.class.getName() + ".compareTo"));
    }

    public static class ObjectClient {
        static class Plain {
        }

        public static void main(String[] args) {
            Plain first = new Plain();
            Plain second = new Plain();
            first.hashCode();
            first.equals(second);
            // length resolves to String.length, so toString's result must be a String in the
            // analysis.
            first.toString().length();
        }
    }

    @Test
    public void plainObjectsReachObjectsMembersAndAreRecordedInFinalizePointsTo() {
        Analysis analysis = Analysis.of(ObjectClient.class.getName());
        String main = ObjectClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.lang.Object.hashCode"));
        assertTrue(analysis.calls(main, "java.lang.Object.equals"));
        assertTrue(analysis.calls(main, "java.lang.String.length"));
        // The test relies on Object's constructor writing each new Plain into finalizePointsTo.
        assertTrue(analysis.types(INSTANCE, "finalizePointsTo").contains(ObjectClient.Plain.class.getName()));
    }

    public static class TextClient {
        static class Part {
            public String toString() {
                // Returning null is enough here; only the method's presence as a callback target
                // is tested.
                return null;
            }
        }

        static int bytes(String text) {
            // An array inherits hashCode from Object, so this call's target is Object.hashCode.
            return text.getBytes().hashCode();
        }

        public static void main(String[] args) {
            // The second append takes a Part, so javac picks append(Object), hence the full
            // signature in the assertion below.
            new StringBuilder().append("head").append(new Part());
            bytes("text");
        }
    }

    @Test
    public void builderComesBackFromAppendAndCallsToStringBack() {
        Analysis analysis = Analysis.of(TextClient.class.getName());
        assertTrue(analysis.calls(TextClient.class.getName() + ".main",
                "<java.lang.StringBuilder: java.lang.StringBuilder append(java.lang.Object)>"));
        // Part reaches the shared field through append, and doItAll calls toString on the field.
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, TextClient.Part.class.getName() + ".toString"));
        assertTrue(analysis.calls(TextClient.class.getName() + ".bytes", "java.lang.Object.hashCode"));
    }

    public static class RuntimeClient {
        public static void main(String[] args) {
            Runtime runtime = Runtime.getRuntime();
            runtime.availableProcessors();
            runtime.maxMemory();
            // length needs getProperty's result to be a String; the default "/" is only an
            // argument.
            System.getProperty("user.home", "/").length();
            System.currentTimeMillis();
        }
    }

    @Test
    public void runtimeAndPropertyComeBack() {
        Analysis analysis = Analysis.of(RuntimeClient.class.getName());
        String main = RuntimeClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.lang.Runtime.availableProcessors"));
        assertTrue(analysis.calls(main, "java.lang.String.length"));
    }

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
            // Task is handed in as a Runnable, while Worker overrides run directly; the test
            // expects doItAll to reach both run methods.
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

    public static class ThrowableClient {
        public static void main(String[] args) {
            Throwable failure = new Throwable("boom");
            failure.getMessage().length();
            // doItAll allocates a StackTraceElement[1] and a StackTraceElement and moves field
            // objects through array elements, so element 0 can be a StackTraceElement.
            failure.getStackTrace()[0].getClassName();
            new Throwable("second").printStackTrace();
        }
    }

    @Test
    public void messageAndStackTraceComeBack() {
        Analysis analysis = Analysis.of(ThrowableClient.class.getName());
        String main = ThrowableClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.lang.String.length"));
        assertTrue(analysis.calls(main, "java.lang.StackTraceElement.getClassName"));
    }
}
