package app.core;

/**
 * Holds two mutable static defaults, a double starting at zero and a String.
 */
public class Defaults {

    public static double defaultValue = 0d;

    public static String defaultName = "";

}
