/*
 * Holds one mutable, process-wide default scale that starts at zero.
 */
package app.core;

public class ScaleDefaults {
    
    public static double defaultScale = 0.0;
}
