package app.core;

/**
 * Has no members; the private constructor keeps it from being created.
 */
public final class Constants24 {
    private Constants24() {
    }
}
