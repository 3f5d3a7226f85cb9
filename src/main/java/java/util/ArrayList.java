/*
 * Models a growable list with no backing array. Constructors and mutators pass the element or
 * collection, then the list, to AbstractLibrary.instance.libraryPointsTo and call doItAll, while
 * get and iterator return what the field holds afterwards. Because the class extends AbstractList,
 * each constructor first runs that constructor implicitly, so doItAll is called twice per new
 * list.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Averroes version for Java.
 */
public class ArrayList extends AbstractList implements List, RandomAccess,
		Cloneable, Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public ArrayList(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ArrayList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ArrayList(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Fixed at 1 whatever has been added, so a loop from 0 to size() takes exactly one step.
		return 1;
	}

	public boolean contains(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public Object get(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean add(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean remove(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

}
