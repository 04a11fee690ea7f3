package app.core;

public interface CollisionResolver<T, U> {

    Object dispatch(int key, Object... args);
}
