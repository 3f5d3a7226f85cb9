/*
 * Clients of collections, search, scanning, maps and semaphores, each analysed by its own test.
 * The element types carry marker methods named after the library call that hands them back. A call
 * edge from main to a marker therefore shows which path returned the object. Overrides of equals,
 * hashCode and compareTo give doItAll targets to call back once the client object is written into
 * the shared field.
 */
package averroes;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.junit.Test;

/** Clients of java.util and java.util.concurrent, each analysed with the library as its only JDK. */
public class UtilTest {

    public static class ListClient {
        static class Element {
            /**
             * fromGet, fromNext and fromArray are only call targets; each names the path by which
             * an Element returned.
             */
            void fromGet() {
            }

            void fromNext() {
            }

            void fromArray() {
            }

            /**
             * equals and hashCode are overridden so that doItAll has client targets, checked from
             * the test below.
             */
            public boolean equals(Object other) {
                return false;
            }

            public int hashCode() {
                return 0;
            }
        }

        public static void main(String[] args) {
            ArrayList<Element> list = new ArrayList<>();
            list.add(new Element());
            list.add(new Element());
            list.get(0).fromGet();
            list.iterator().next().fromNext();
            // A fresh Element goes in only as the argument, which must reach the shared field for
            // equals to be called back.
            list.contains(new Element());
            Vector<Element> vector = new Vector<>();
            vector.ensureCapacity(2);
            vector.addAll(list);
            // Reaching fromArray needs an Element stored as an array element, which doItAll's
            // array step provides.
            vector.toArray(new Element[2])[0].fromArray();
        }
    }

    @Test
    public void elementComesBackFromGetNextAndToArrayAndContainsCallsItBack() {
        Analysis analysis = Analysis.of(ListClient.class.getName());
        String element = ListClient.Element.class.getName();
        for (String member : new String[] {"fromGet", "fromNext", "fromArray"}) {
            assertTrue(member, analysis.calls(ListClient.class.getName() + ".main", element + "." + member));
        }
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, element + ".equals"));
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, element + ".hashCode"));
    }

    public static class DequeClient {
        static class Job {
            /**
             * Each method shares a name with the deque call whose result it is invoked on, so one
             * name checks one path.
             */
            void removeLast() {
            }

            void peekLast() {
            }

            void remove() {
            }

            void poll() {
            }

            void element() {
            }

            void peek() {
            }
        }

        public static void main(String[] args) {
            ArrayDeque<Job> deque = new ArrayDeque<>();
            deque.addLast(new Job());
            deque.offer(new Job());
            // The first removeLast is the deque's; the second is Job's, reached only if the deque
            // hands a Job back.
            deque.removeLast().removeLast();
            deque.peekLast().peekLast();
            deque.remove().remove();
            deque.poll().poll();
            deque.element().element();
            deque.peek().peek();
        }
    }

    @Test
    public void elementComesBackFromEachTakingMethod() {
        Analysis analysis = Analysis.of(DequeClient.class.getName());
        for (String member : new String[] {"removeLast", "peekLast", "remove", "poll", "element", "peek"}) {
            assertTrue(member, analysis.calls(DequeClient.class.getName() + ".main",
                    DequeClient.Job.class.getName() + "." + member));
        }
    }

    public static class SearchClient {
        static class Key implements Comparable<Key> {
            public int compareTo(Key other) {
                return 0;
            }
        }

        public static void main(String[] args) {
            // Two keys fill the array and a third is the search key; all three are written to the
            // library together.
            Arrays.binarySearch(new Key[] {new Key(), new Key()}, new Key());
        }
    }

    @Test
    public void binarySearchCallsTheKeysCompareToBack() {
        Analysis analysis = Analysis.of(SearchClient.class.getName());
        assertTrue(analysis.calls(SearchClient.class.getName() + ".main", "java.util.Arrays.binarySearch"));
        assertTrue(analysis.calls("java.util.Arrays.binarySearch", Analysis.DO_IT_ALL));
        // Key implements Comparable<Key>, so it also has a bridge compareTo(Object); named matches
        // either method by class and name.
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, SearchClient.Key.class.getName() + ".compareTo"));
    }

    public static class ScannerClient {
        static class Feed extends InputStream {
            public int read() {
                // -1 stands for end of stream; the body is never run.
                return -1;
            }
        }

        public static void main(String[] args) throws FileNotFoundException {
            // Four constructors are used: a String here, then an InputStream, a File and a
            // StringReader below.
            Scanner text = new Scanner("one\ntwo");
            while (text.hasNext()) {
                text.nextLine().length();
            }
            new Scanner(new Feed()).next();
            // input.txt is never opened; the client is only analysed.
            new Scanner(new File("input.txt")).next();
            new Scanner(new StringReader("three")).next();
        }
    }

    @Test
    public void lineComesBackFromNextLine() {
        Analysis analysis = Analysis.of(ScannerClient.class.getName());
        String main = ScannerClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.util.Scanner.hasNext"));
        assertTrue(analysis.calls(main, "java.lang.String.length"));
    }

    public static class MapClient {
        static class Name {
            public boolean equals(Object other) {
                return false;
            }

            public int hashCode() {
                return 0;
            }
        }

        static class Value {
            void use() {
            }
        }

        public static void main(String[] args) {
            ConcurrentHashMap<Name, Value> map = new ConcurrentHashMap<>();
            // Two puts give two distinct Name and Value objects for the analysis to merge.
            map.put(new Name(), new Value());
            map.put(new Name(), new Value());
            map.get(new Name()).use();
            map.containsKey(new Name());
            // On ConcurrentHashMap, contains searches the values, so a Value is passed rather than
            // a Name.
            map.contains(new Value());
        }
    }

    @Test
    public void valueComesBackFromGetAndKeysAreCalledBack() {
        Analysis analysis = Analysis.of(MapClient.class.getName());
        // use is reached only if get hands back an object of type Value.
        assertTrue(analysis.calls(MapClient.class.getName() + ".main", MapClient.Value.class.getName() + ".use"));
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, MapClient.Name.class.getName() + ".hashCode"));
        assertTrue(analysis.calls(Analysis.DO_IT_ALL, MapClient.Name.class.getName() + ".equals"));
    }

    public static class SemaphoreClient {
        public static void main(String[] args) throws InterruptedException {
            Semaphore first = new Semaphore(1);
            // The two-argument constructor also takes a fairness flag, covering both constructors.
            Semaphore second = new Semaphore(2, true);
            first.acquire();
            second.acquire();
            second.release();
            first.release();
        }
    }

    @Test
    public void acquireAndReleaseReachDoItAll() {
        Analysis analysis = Analysis.of(SemaphoreClient.class.getName());
        for (String member : new String[] {"acquire", "release"}) {
            assertTrue(member, analysis.calls(SemaphoreClient.class.getName() + ".main", "java.util.concurrent.Semaphore." + member));
            assertTrue(member, analysis.calls("java.util.concurrent.Semaphore." + member, Analysis.DO_IT_ALL));
        }
    }
}
