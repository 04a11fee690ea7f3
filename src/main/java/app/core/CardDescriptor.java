package app.core;

public interface CardDescriptor {

    Object dispatch(int key, Object... args);
}
