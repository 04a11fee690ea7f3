package app.core;

public interface Subscribable {
    Object dispatch(int op, Object... args);

    /** Starts the work for one subscriber, which receives the outcome through the given emitter. */
    void subscribe(Emitter emitter) throws Exception;
}
