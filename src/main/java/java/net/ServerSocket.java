/*
 * Mirrors the server-socket API without opening, binding or listening. Each constructor and method
 * hands its object arguments, then the receiver, to AbstractLibrary.instance through
 * libraryPointsTo and calls doItAll. accept returns that field's value cast to Socket.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;

/**
 * Averroes version for Java.
 */
public class ServerSocket implements Closeable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public ServerSocket() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The port and backlog numbers are stored nowhere; only the receiver reaches the shared field.
	 */
	public ServerSocket(int port) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ServerSocket(int port, int backlog) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ServerSocket(int port, int backlog, InetAddress bindAddr)
			throws IOException {
		AbstractLibrary.instance.libraryPointsTo = bindAddr;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void bind(SocketAddress endpoint) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = endpoint;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket accept() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Socket) AbstractLibrary.instance.libraryPointsTo;
	}

}
