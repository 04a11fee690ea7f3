package app.core;

public interface ErrorDisplay {
    // Shows an error to the user; keyed calls as in the views beside it.
    Object dispatch(int key, Object... args);
}
