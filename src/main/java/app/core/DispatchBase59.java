/*
 * Abstract root for objects that answer an integer message code with an untyped result.
 */
package app.core;

public abstract class DispatchBase59 {

    public abstract Object dispatch(int messageCode, Object ... args);

}
