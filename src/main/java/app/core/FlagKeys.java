/*
 * Holds one mutable public static object, null until assigned, and an empty nested class.
 */
package app.core;

public class FlagKeys {
    public static Object DEFAULT;

    public static class AbstractCombiner {
    }
}
