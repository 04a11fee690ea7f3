package app.core;

// A map that hands out its own map iterator (commons IterableMap): 7871 = mapIterator().
public interface EntryCursorSource {
    Object dispatch(int key, Object... args);
}
