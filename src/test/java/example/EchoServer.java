/*
 * Echo server that accepts connections forever and gives each socket its own thread. Each Handler
 * reads lines with a Scanner and writes each one straight back. When input ends, it logs how many
 * lines it echoed and closes the socket. An IOException anywhere in that loop is logged as a
 * warning instead, with the socket left as it was.
 */
package example;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

/** A short echo server: the README's example analyses it with the placeholder library. */
public class EchoServer {

    static final Logger LOG = Logger.getLogger("echo");

    static class Handler implements Runnable {
        private final Socket socket;
        /**
         * Each connection gets its own Handler, so this list counts only that connection's lines.
         */
        private final ArrayList<String> lines = new ArrayList<>();

        Handler(Socket socket) {
            this.socket = socket;
        }

        public void run() {
            try {
                Scanner in = new Scanner(socket.getInputStream());
                while (in.hasNext()) {
                    // hasNext is checked first, so nextLine runs only while the Scanner still
                    // reports input.
                    String line = in.nextLine();
                    lines.add(line);
                    socket.getOutputStream().write(line.getBytes());
                }
                // The count is logged once, after the peer stops sending.
                LOG.logp(Level.INFO, "EchoServer", "run", Integer.toString(lines.size()));
                socket.close();
            } catch (IOException e) {
                LOG.log(Level.WARNING, "connection failed", e);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        // The loop never ends, so main only returns by throwing an IOException.
        while (true) {
            new Thread(new Handler(server.accept())).start();
        }
    }
}
