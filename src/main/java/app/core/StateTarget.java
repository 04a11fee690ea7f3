package app.core;

// the object StateEvent notifies: it is told through its dispatch entry
public interface StateTarget {
    Object dispatch(int op, Object... args);
}
