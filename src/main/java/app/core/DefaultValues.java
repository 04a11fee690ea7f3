/*
 * Holds two public mutable static defaults, a ratio and a count, both starting at zero.
 */
package app.core;

public class DefaultValues {
    public static double defaultRatio = 0.0;
    public static int defaultCount = 0;


    public DefaultValues() {
    }

}
