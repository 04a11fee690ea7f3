package app.core;

/**
 * Base for objects whose operations are selected by a command code.
 */
public abstract class Dispatchable56 {

    public abstract Object dispatch(int commandCode, Object... args);
}
