package app.core;

/**
 * Two public static mutable fields, a scale and a label, that any code may overwrite.
 */
public class SharedDefaults {
	public static double scale = 0d;
	public static String label = "";
}
