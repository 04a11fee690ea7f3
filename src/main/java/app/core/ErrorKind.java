package app.core;

/**
 * Exposes a single static untyped field, FALLBACK, which is null unless assigned.
 */
public class ErrorKind {
    public static Object FALLBACK;
}
