package app.core;

public interface Dispatchable31<T> {
    Object invoke(int __op, Object... __args);
}
