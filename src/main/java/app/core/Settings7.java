/*
 * Holds one public int size; the public constructor ignores its argument and leaves size at zero.
 */
package app.core;

public final class Settings7  {

    public int size;

    private Settings7() {}

    public Settings7(SyntheticTag2 syntheticTag) {
        this();

    }
}
