package app.core;

/**
 * Receives notifications of type {@code O}.
 */
public interface Observer2<O> {

    void notify(O args);

    Object dispatch(int command, Object... args);
}
