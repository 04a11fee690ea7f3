package app.core;

public final class Utils {

    private Utils() {
        // Private constructor
    }

}
