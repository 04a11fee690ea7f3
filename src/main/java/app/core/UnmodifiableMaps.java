package app.core;

public final class UnmodifiableMaps {
    /**
     * This utility class cannot be instantiated
     */
    private UnmodifiableMaps() {
    }
}
