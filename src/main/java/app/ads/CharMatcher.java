/*
 * Subclasses decide matches for one char, and indexIn scans forward from a start index with that
 * test. The description passed in also serves as the toString text.
 */
package app.ads;

/**
 * Decides for each character whether it matches.
 */
public abstract class CharMatcher {
    public final String description;

    protected CharMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    /**
     * The index of the first matching character at or after start, or -1.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // A start equal to length is allowed and returns -1 without scanning. For "abc", start 3
        // gives -1, while start 4 or -1 throws.
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException(IndexMessages.badPosition(start, length, "index"));
        }
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return description;
    }
}
