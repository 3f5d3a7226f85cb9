/*
 * Declares seven list operations, which AbstractList, ArrayList and Vector implement in part
 * through the shared field.
 */
package java.util;

/**
 * Averroes version for Java.
 */
public interface List extends Collection {

	public int size();

	public Iterator iterator();

	public Object[] toArray(Object[] a);

	public boolean add(Object e);

	public boolean addAll(Collection c);

	public Object get(int index);

	public int indexOf(Object o);

}
