package java.util;

/**
 * Raw Iterator declaring only hasNext and next.
 */
public interface Iterator {

    public boolean hasNext();

    public Object next();
}
