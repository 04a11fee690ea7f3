package app.core;

/** Marks the synthetic access constructor; callers pass null. */
final class Placeholder49 {
    private Placeholder49() {
    }
}
