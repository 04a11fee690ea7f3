package app.core;

/**
 * Class that cannot be instantiated.
 */
public final class NoInstances {

    private NoInstances() {
    }
}
