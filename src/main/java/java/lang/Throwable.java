/*
 * Stands in for the exception base class without keeping a message, cause or stack trace. Each
 * constructor and method writes its reference arguments, then the receiver, into the shared field
 * libraryPointsTo of AbstractLibrary.instance and calls doItAll. Methods with a result read that
 * field back after doItAll returns and cast it, so callers get whatever doItAll left there. The
 * static initializer calls doItAll once, when the class is initialized.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;
import java.io.Serializable;

/**
 * Averroes version for Java.
 */
public class Throwable implements Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Throwable() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Throwable(String message) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * message, cause and this are written in that order, each replacing the one before, so this is
	 * the value in the field when doItAll starts.
	 */
	public Throwable(String message, Throwable cause) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Throwable(Throwable cause) {
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	protected Throwable(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String getMessage() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The cast succeeds only if doItAll leaves a String or null in the field; any other object
		// makes it throw ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public String getLocalizedMessage() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public void printStackTrace() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void printStackTrace(PrintStream s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public StackTraceElement[] getStackTrace() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StackTraceElement[]) AbstractLibrary.instance.libraryPointsTo;
	}

}
