/*
 * Four untyped static slots, each null until assigned.
 */
package app.core;

public class KeyMode {
    public static Object PLAIN;
    public static Object WRAPPED;
    public static Object ENTRIES;
    public static Object DEFAULT;
}
