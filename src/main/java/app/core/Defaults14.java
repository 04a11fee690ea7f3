/*
 * Holds two mutable static defaults, a zero ratio and an empty name, shared by every caller.
 */
package app.core;

public class Defaults14 {
    public static double ratio = 0;
    public static String name = "";
}
