/*
 * Network clients, each analysed by its own test. Streams, addresses and sockets must come back
 * from library calls for main to reach their methods. The client's own stream subclasses must flow
 * through the library for their overrides to be reached.
 */
package averroes;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** Clients of java.net, each analysed with the library as its only JDK. */
public class NetTest {

    public static class LookupClient {
        public static void main(String[] args) throws IOException {
            InetAddress address = InetAddress.getByName("localhost");
            address.getHostAddress().length();
            InetAddress.getByName("example").getHostName();
        }
    }

    @Test
    public void addressComesBackFromGetByNameAndHostAddressFromIt() {
        Analysis analysis = Analysis.of(LookupClient.class.getName());
        String main = LookupClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.net.InetAddress.getHostAddress"));
        assertTrue(analysis.calls(main, "java.lang.String.length"));
    }

    public static class SocketClient {
        static class Source extends InputStream {
            public int read() {
                // -1 stands for end of stream; the body is never run, only analysed.
                return -1;
            }
        }

        static class Sink extends OutputStream {
            public void write(int b) {
            }
        }

        public static void main(String[] args) throws IOException {
            // InputStream's and OutputStream's constructors hand each stream to the library.
            new Source();
            new Sink();
            // Host and port are never used at run time; the constructor only has to resolve.
            Socket socket = new Socket("localhost", 7);
            socket.setReuseAddress(true);
            // A null address type-checks, which is all an analysed but never-run call needs.
            socket.connect(null);
            socket.getInputStream().read();
            socket.getOutputStream().write(1);
            socket.close();
        }
    }

    @Test
    public void socketCallsReachDoItAllAndHandTheClientsStreamsBack() {
        Analysis analysis = Analysis.of(SocketClient.class.getName());
        String main = SocketClient.class.getName() + ".main";
        // The member name is the assertion message, so a failure tells which of the three calls
        // lost its edge.
        for (String member : new String[] {"setReuseAddress", "connect", "close"}) {
            assertTrue(member, analysis.calls(main, "java.net.Socket." + member));
            assertTrue(member, analysis.calls("java.net.Socket." + member, Analysis.DO_IT_ALL));
        }
        // read reaches Source only because getInputStream returns the field's contents and
        // Source's constructor wrote it there.
        assertTrue(analysis.calls(main, SocketClient.Source.class.getName() + ".read"));
        assertTrue(analysis.calls(main, SocketClient.Sink.class.getName() + ".write"));
    }

    public static class ServerClient {
        public static void main(String[] args) throws IOException {
            ServerSocket server = new ServerSocket(7);
            server.bind(null);
            // accept is called twice, each result used for one stream, so each getter is reached
            // from an accepted Socket.
            server.accept().getInputStream();
            server.accept().getOutputStream();
        }
    }

    @Test
    public void socketComesBackFromAccept() {
        Analysis analysis = Analysis.of(ServerClient.class.getName());
        String main = ServerClient.class.getName() + ".main";
        assertTrue(analysis.calls(main, "java.net.Socket.getInputStream"));
        assertTrue(analysis.calls(main, "java.net.Socket.getOutputStream"));
    }
}
