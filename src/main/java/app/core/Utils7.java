package app.core;

/**
 * Non-instantiable class with a private constructor and no members.
 */
public final class Utils7 {
    private Utils7() {
    }
}
