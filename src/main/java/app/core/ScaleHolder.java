/*
 * Holds a single static threshold, starting at 0.0, shared by all code.
 */
package app.core;

public class ScaleHolder {
   public static double threshold = 0.0;
}
