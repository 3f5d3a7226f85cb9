/*
 * Interface declaring only length and charAt, with no default members.
 */
package java.lang;

public interface CharSequence {

    public int length();

    public char charAt(int index);
}
