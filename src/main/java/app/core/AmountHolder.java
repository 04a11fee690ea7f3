/*
 * Holds one mutable, process-wide running total as a static double, starting at zero.
 */
package app.core;

public class AmountHolder {
    public static double total = 0.0;
}
