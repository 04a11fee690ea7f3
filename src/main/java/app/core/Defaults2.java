/*
 * Mutable static defaults, a scale of zero and a label, reassignable anywhere.
 */
package app.core;

public class Defaults2 {

    public static double DEFAULT_SCALE = 0.0;

    public static String DEFAULT_LABEL = "";
}
