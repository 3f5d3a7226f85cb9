package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class String implements Serializable, Comparable, CharSequence {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public String() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(String str) {
        // The source string is overwritten by this before doItAll, so only the new object is in
        // the field at that call.
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(char value[]) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * offset and count are neither checked nor stored, so out-of-range values raise no
     * IndexOutOfBoundsException here.
     */
    public String(char value[], int offset, int count) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(int[] codePoints, int offset, int count) {
        AbstractLibrary.instance.libraryPointsTo = codePoints;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * hibyte is ignored along with the range arguments; only the byte array reference reaches the
     * shared field.
     */
    public String(byte[] ascii, int hibyte, int offset, int count) {
        AbstractLibrary.instance.libraryPointsTo = ascii;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(byte[] ascii, int hibyte) {
        AbstractLibrary.instance.libraryPointsTo = ascii;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The charset name is stored but not looked up, so an unknown name throws nothing here.
     */
    public String(byte bytes[], int offset, int length, String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = bytes;
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(byte bytes[], String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = bytes;
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(byte bytes[], int offset, int length) {
        AbstractLibrary.instance.libraryPointsTo = bytes;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(byte bytes[]) {
        AbstractLibrary.instance.libraryPointsTo = bytes;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(StringBuffer buffer) {
        AbstractLibrary.instance.libraryPointsTo = buffer;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String(StringBuilder builder) {
        AbstractLibrary.instance.libraryPointsTo = builder;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Package-private constructor; share has no effect since the array is never kept in a field of
     * this object.
     */
    String(char[] value, boolean share) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    String(int offset, int count, char value[]) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int length() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // Length is 1 for any content, e.g. the object built from new char[0] also reports 1.
        return 1;
    }

    @Override
    public char charAt(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // Gives (char) 1 for every index, negative or past the end, without throwing.
        return 1;
    }

    public byte[] getBytes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // The byte array comes from the shared field, so a non-array value there makes the cast
        // throw ClassCastException.
        return (byte[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean equals(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // Answers true for any argument, including null and non-strings; hashCode returns 1 for
        // all, so equal objects still share a hash code.
        return true;
    }

    public boolean equalsIgnoreCase(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return true;
    }

    public int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * ch and fromIndex are ignored; 1 is returned even for a character the text would not contain.
     */
    public int indexOf(int ch, int fromIndex) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public int indexOf(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public String substring(int start) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // start is not used; the substring is whatever string libraryPointsTo references after
        // doItAll, which is this receiver unless doItAll replaces it.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String substring(int start, int end) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean contains(CharSequence s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // Claims containment for any sequence, e.g. "a".contains("zzz") is true.
        return true;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 in both directions, so a.compareTo(b) and b.compareTo(a) are both positive.
        return 1;
    }
}
