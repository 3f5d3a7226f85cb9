/*
 * Mirrors the client-socket API with no connection or I/O. Every constructor and method writes its
 * object arguments, then the receiver, into AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. getInputStream and getOutputStream read that field back after doItAll and cast it to
 * the stream type, so the streams a caller gets come from whatever doItAll put there. Port numbers
 * and boolean flags are never passed on, so overloads that differ only in them behave the same.
 * The static initializer runs doItAll once at class initialization.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Averroes version for Java.
 */
public class Socket implements Closeable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Socket() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket(String host, int port) throws UnknownHostException,
			IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket(InetAddress address, int port) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * host, then localAddr, then this are written in turn, so the receiver is the last value
	 * before doItAll runs.
	 */
	public Socket(String host, int port, InetAddress localAddr, int localPort)
			throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = localAddr;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket(InetAddress address, int port, InetAddress localAddr,
			int localPort) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = localAddr;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket(String host, int port, boolean stream) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Socket(InetAddress host, int port, boolean stream) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void connect(SocketAddress endpoint) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = endpoint;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void bind(SocketAddress bindpoint) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = bindpoint;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public InputStream getInputStream() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The cast needs the field to hold an InputStream or null after doItAll; otherwise
		// ClassCastException is thrown.
		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}

	public OutputStream getOutputStream() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (OutputStream) AbstractLibrary.instance.libraryPointsTo;
	}

	public void setReuseAddress(boolean on) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Nothing is released; closing only reports the receiver to doItAll.
	 */
	public synchronized void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
