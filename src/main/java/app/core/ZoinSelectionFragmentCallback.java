package app.core;

public interface ZoinSelectionFragmentCallback {
    Object dispatch(int op, Object... args);
}
