/*
 * Holds shared default fields; the static initializer resets a counter, a ratio and a label.
 */
package app.core;

public class Defaults4 {
    static {
        SequenceHolder.counter = 0;
        Defaults4.defaultRatio = 0.0f;
        Defaults17.label = "";
    }

    public static String defaultText;
    public static int defaultCount;
    public static float defaultRatio;
}
