package app.core;

public final class Utils {
    /** class cannot be instantiated. */
    private Utils() {
    }

}
