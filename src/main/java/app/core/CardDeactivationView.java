package app.core;

public interface CardDeactivationView {

    Object dispatch(int key, Object... args);
}
