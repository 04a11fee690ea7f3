/*
 * Holds one mutable static double, shared by all callers, initially zero.
 */
package app.core;

public class DoubleHolder {
    public static double value = 0.0d;
}
