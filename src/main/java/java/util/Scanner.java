/*
 * Models a text scanner that reads no input. Each constructor writes its source and, where given,
 * the charset name, then the scanner, into AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. nextLine and next return the field's value after doItAll: nextLine casts it to String
 * and next returns it as is. hasNext returns true without consulting any source. The static
 * initializer calls doItAll once at class initialization.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Averroes version for Java.
 */
public final class Scanner implements Iterator, Closeable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(Readable source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(InputStream source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(InputStream source, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(File source) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(File source, String charsetName)
			throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(String source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	@Override
	public boolean hasNext() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// A constant true means a loop guarded only by hasNext() never ends by itself, so callers
		// need another exit.
		return true;
	}

	public String nextLine() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Throws ClassCastException unless doItAll leaves a String or null in the field.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	@Override
	public Object next() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Scanner() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
