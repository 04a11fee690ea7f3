/*
 * A mutable text buffer with a boolean mark. toString returns the buffer's current content, and
 * the no-argument constructor starts empty and unmarked.
 */
package app.core;

public class FlaggedText {
    public StringBuilder buffer;
    public boolean flagged;

    public FlaggedText(String initial, boolean flagged) {
        this.buffer = new StringBuilder(initial);
        this.flagged = flagged;
    }

    public FlaggedText() {
        this("", false);
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
