/*
 * Holds one process-wide mutable static double total that starts at zero.
 */
package app.core;

public class Accumulator{
    public static double total=0;
}
