/*
 * Holds nine static KindCategory slots. None is assigned in this class, so each one starts out
 * null.
 */
package app.core;

public class KindCategory {
    public static KindCategory DEFAULT;
    public static KindCategory CORE;
    public static KindCategory OPTIONAL;
    public static KindCategory STANDARD;
    public static KindCategory KIND_A;
    public static KindCategory KIND_B;
    public static KindCategory KIND_C;
    public static KindCategory PLAIN;
    public static KindCategory SYSTEM;
}
