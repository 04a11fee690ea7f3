package app.core;

/** Marks the synthetic access constructor; callers pass null. */
final class Placeholder86 {
    private Placeholder86() {
    }
}
