package app.core;

// A result event: its kind (Body2) and its values, read by key.
public interface Body3 {
    Object dispatchable3(int key, Object... args);
}
