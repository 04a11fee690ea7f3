/*
 * Exposes one static untyped field, DEFAULT, which is null until assigned.
 */
package app.core;

public class ErrorCategory {
    public static Object DEFAULT;
}
