/*
 * Holds one mutable static scale value shared process-wide, starting at zero.
 */
package app.core;

public class ConfigHolder3 {
   public static double scale = 0.0;
}
