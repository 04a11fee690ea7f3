/*
 * Walks the chars a CharRange covers. Without negation it runs from start up to end, inclusive.
 * When negated, it yields every char below start and then every char above end. The constructor
 * sets the first char, and prepareNext runs after each next call, so hasNext only reads a flag.
 * For example, a negated range from 'b' to 'y' yields 0 up to 'a', then jumps to 'z' and runs on
 * to Character.MAX_VALUE.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the characters of a CharRange (or of its complement when the range is negated).
public final class CharRangeIterator implements Iterator<Character> {
    private final CharRange range;
    private char current;
    private boolean hasNext;

    public CharRangeIterator(CharRange range, Object unused) {
        this.range = range;
        this.hasNext = true;
        if (range.negated) {
            // A negated range starting at 0 has no lower part. If end is also MAX_VALUE, the
            // complement is empty and nothing is yielded.
            if (range.start == 0) {
                if (range.end == Character.MAX_VALUE) {
                    hasNext = false;
                } else {
                    current = (char) (range.end + 1);
                }
            } else {
                current = 0;
            }
        } else {
            current = range.start;
        }
    }

    private void prepareNext() {
        if (range.negated) {
            // Checked first because (char)(MAX_VALUE + 1) wraps to 0, which would restart the
            // walk.
            if (current == Character.MAX_VALUE) {
                hasNext = false;
            } else if (current + 1 == range.start) {
                if (range.end == Character.MAX_VALUE) {
                    hasNext = false;
                } else {
                    current = (char) (range.end + 1);
                }
            } else {
                current = (char) (current + 1);
            }
        } else if (current < range.end) {
            current = (char) (current + 1);
        } else {
            hasNext = false;
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Character next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Saved before prepareNext overwrites current.
        char value = current;
        prepareNext();
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
