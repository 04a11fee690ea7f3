/*
 * One public static Object slot, DEFAULT, never assigned in this class.
 */
package app.core;

public class ItemKind {
    public static Object DEFAULT;
}
