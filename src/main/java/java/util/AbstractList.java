/*
 * Base for the list models, routing calls through the shared libraryPointsTo field and doItAll of
 * AbstractLibrary.instance; unlike most classes here it has no static initializer.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * Averroes version for Java.
 */
public abstract class AbstractList extends AbstractCollection implements List {

	public AbstractList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int indexOf(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns the constant 1 whatever o is.
		return 1;
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

}
