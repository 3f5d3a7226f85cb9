/*
 * Models a double-ended queue that holds no elements. Adding methods write the element and then
 * the deque into AbstractLibrary.instance.libraryPointsTo and call doItAll. Removing and peeking
 * methods write the deque, call doItAll and return whatever object the field then holds, with no
 * cast. Since nothing is stored, what those methods return depends on the field, not on earlier
 * adds. The static initializer calls doItAll once.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Averroes version for Java.
 */
public class ArrayDeque extends AbstractCollection implements Deque, Cloneable,
		Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public ArrayDeque() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * numElements is not used, so this acts like the no-argument constructor.
	 */
	public ArrayDeque(int numElements) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ArrayDeque(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void addLast(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Object removeLast() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object peekLast() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean offer(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Reports success unconditionally, so callers never see a full deque.
		return true;
	}

	public Object remove() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object poll() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object element() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object peek() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

}
