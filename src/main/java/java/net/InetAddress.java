/*
 * Models host naming and lookup without resolving anything: the receiver or host string is written
 * into AbstractLibrary.instance.libraryPointsTo, doItAll runs, and the field's content is cast and
 * returned.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Averroes version for Java.
 */
public class InetAddress implements Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public InetAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String getHostName() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public String getHostAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * The host string is not parsed; the returned address is whatever doItAll leaves in the field.
	 */
	public static InetAddress getByName(String host) throws UnknownHostException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.doItAll();
		return (InetAddress) AbstractLibrary.instance.libraryPointsTo;
	}

}
