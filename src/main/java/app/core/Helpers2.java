package app.core;

public final class Helpers2 {

    // Should not be instantiated
    private Helpers2() {}
}
