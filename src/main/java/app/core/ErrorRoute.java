/*
 * A public mutable static Object slot, not assigned in this class.
 */
package app.core;

public class ErrorRoute {
    public static Object INSTANCE;
}
