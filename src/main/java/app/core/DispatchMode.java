/*
 * Seven mode constants, plus three mutable static Object fields that all constants share.
 */
package app.core;

public enum DispatchMode {
    DEFAULT, REFRESH, PRIMARY, SECONDARY, TERTIARY, QUATERNARY, REPLACE;
    public static Object value;
    public static Object mode;
    public static Object second;
}
