package app.core;

/** Marks the synthetic access constructor; callers pass null. */
final class QueryResultMarker {
    private QueryResultMarker() {
    }
}
