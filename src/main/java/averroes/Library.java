package averroes;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The library's side of every placeholder call. It creates one object of each class that a member
 * hands back by casting the shared field, moves the field through array elements, and calls back
 * whatever the field holds.
 */
public class Library extends AbstractLibrary {

    public void doItAll() {
        libraryPointsTo = new Boolean();
        libraryPointsTo = new Double();
        libraryPointsTo = new Integer();
        libraryPointsTo = new String();
        libraryPointsTo = new StringBuffer();
        libraryPointsTo = new StringBuilder();
        libraryPointsTo = new Runtime();
        libraryPointsTo = new StackTraceElement();
        libraryPointsTo = new PrintStream();
        libraryPointsTo = new InetAddress();
        libraryPointsTo = new Socket();
        // Scanner is the one Iterator, handed back by iterator().
        libraryPointsTo = new Scanner();
        libraryPointsTo = new Logger();
        libraryPointsTo = new Level();
        libraryPointsTo = new byte[1];
        libraryPointsTo = new Object[1];
        libraryPointsTo = new StackTraceElement[1];

        // Arrays in the field hold the field's objects as elements, and hand them back.
        Object[] array = (Object[]) libraryPointsTo;
        array[0] = libraryPointsTo;
        libraryPointsTo = array[0];

        // Call back the client's overrides on whatever the field holds.
        ((Runnable) libraryPointsTo).run();
        ((Comparable) libraryPointsTo).compareTo(libraryPointsTo);
        libraryPointsTo.equals(libraryPointsTo);
        libraryPointsTo.hashCode();
        libraryPointsTo = libraryPointsTo.toString();
    }
}
