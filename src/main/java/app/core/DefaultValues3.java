package app.core;

/**
 * Holds one public static, non-final string field that any code may reassign.
 */
public class DefaultValues3 {
    public static String emptyText = "";
}
