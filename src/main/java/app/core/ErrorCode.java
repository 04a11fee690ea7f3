/*
 * Declares three static fields, each null until something assigns it.
 */
package app.core;

public class ErrorCode {
    public static Throwable ALREADY_INITIALIZED;
    public static Object INVALID_PARAMETER;
    public static Object NOT_FOUND;
}
