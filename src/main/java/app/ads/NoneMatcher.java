/*
 * A matcher that matches nothing: matches returns false, and indexIn returns -1 after checking
 * that start lies within 0..length, so start equal to length is accepted.
 */
package app.ads;

public final class NoneMatcher extends CharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher();

    public NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final int indexIn(CharSequence charSequence, int start) {
        int length = charSequence.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException(IndexMessages.badPosition(start, length, "index"));
        }
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
