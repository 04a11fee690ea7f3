package app.core;

/** Marks the synthetic access constructor; callers pass null. */
final class ConstructorToken {
    private ConstructorToken() {
    }
}
