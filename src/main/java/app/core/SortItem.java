package app.core;

public interface SortItem {
    Object dispatch(int op, Object... args);
}
