/*
 * Models a synchronized list with no storage. Its methods pass their object arguments, then the
 * vector, to AbstractLibrary.instance.libraryPointsTo and call doItAll, and toArray and get return
 * the field's value afterwards. Capacity and index arguments are not used. It has no static
 * initializer, but each constructor first runs AbstractList's constructor implicitly, so doItAll
 * runs twice per construction.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Averroes version for Java.
 */
public class Vector extends AbstractList implements List, RandomAccess,
		Cloneable, Serializable {

	public Vector(int initialCapacity, int capacityIncrement) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Vector(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Vector() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Vector(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized void ensureCapacity(int minCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Fixed at 1 regardless of how many adds came before.
		return 1;
	}

	public synchronized Object[] toArray(Object[] a) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Object[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public synchronized Object get(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public synchronized boolean add(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Unlike the other add, this overload is not synchronized, so it takes no lock on the vector.
	 */
	public void add(int index, Object element) {
		AbstractLibrary.instance.libraryPointsTo = element;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
