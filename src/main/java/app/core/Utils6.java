package app.core;

/**
 * Private constructor prevents instances. The class has no members.
 */
public final class Utils6 {
    private Utils6() {
    }
}
