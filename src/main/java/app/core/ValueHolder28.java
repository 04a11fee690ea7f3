/*
 * Abstract base holding one final value reference, with behavior supplied by subclasses through a
 * coded invoke method.
 */
package app.core;

public abstract class ValueHolder28<T> {
    public final T value;

    protected ValueHolder28(T value) {
        this.value = value;
    }

    public abstract Object invoke(int code, Object... args);
}
