/*
 * Exposes binarySearch without searching: the array and key go to the shared field, doItAll runs,
 * and the constant index 1 comes back.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * Averroes version for Java.
 */
public class Arrays {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Arrays() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static int binarySearch(Object[] a, Object key) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

}
