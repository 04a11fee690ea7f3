/*
 * Two shared mutable static slots, PRIMARY and SECONDARY, both null until something assigns them.
 */
package app.core;

public class EventKind {
    public static Object PRIMARY;
    public static Object SECONDARY;
}
