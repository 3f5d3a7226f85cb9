/*
 * Every constructor and map operation writes its arguments, then the receiver, one by one to the
 * libraryPointsTo field of the single shared AbstractLibrary.instance, and then calls doItAll.
 * Each write replaces the one before, so the receiver is the value in the field when doItAll runs.
 * put and get return whatever the field holds after that call. containsKey and contains return
 * true for every input. Capacity, load factor and concurrency level are never read.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class ConcurrentHashMap extends java.util.AbstractMap implements ConcurrentMap, Serializable {
    public ConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity, float loadFactor) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ConcurrentHashMap() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The source map t is written first and is overwritten by this on the next line, so t is in
     * the field only between those two writes.
     */
    public ConcurrentHashMap(java.util.Map t) {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = t;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The return value is whatever the shared field holds after doItAll; it need not be the
     * previous mapping.
     */
    public Object put(Object key, Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Object get(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // As with put, the result is read back from the shared field after doItAll, so no lookup
        // by key happens in this class.
        return instance.libraryPointsTo;
    }

    public boolean containsKey(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // True is returned for any key, null included, and contains does the same for values.
        return true;
    }

    public boolean contains(Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    static {
        AbstractLibrary.instance.doItAll();
    }
}
