package app.core;

public interface SequenceMatcher {
    Object dispatch(int op, Object... args);
}
