package app.core;

/**
 * Dispatches an operation selected by a numeric code.
 */
public interface Invoker41 extends SessionLog {

    Object dispatch(int transmissionArg, Object ... params);

}
