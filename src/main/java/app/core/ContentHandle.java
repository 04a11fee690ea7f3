package app.core;

// The priority of an image load (the engine, the decode job and the fetchers take it)
public enum ContentHandle {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
