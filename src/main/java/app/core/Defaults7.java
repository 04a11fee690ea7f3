package app.core;

/**
 * Holds one public static, non-final string field that any code may reassign.
 */
public class Defaults7 {
    public static String defaultName = "";
}
