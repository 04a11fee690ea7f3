package app.core;

public interface BindingBuilder2<T> {

    Object dispatch(int key, Object... args);
}
