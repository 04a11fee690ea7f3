package app.core;

/**
 * Contract for objects that report an integer priority and also dispatch by selector.
 */
public interface Prioritized {
    int getPriority();

    Object dispatch(int i, Object... objArr);
}
