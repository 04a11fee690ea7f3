/*
 * Mutable static fields shared across the process; any class may overwrite them.
 */
package app.core;

public class Defaults17 {

    public static int count = 0;
    public static double ratio = 0.0d;
    public static String label = "";
}
