/*
 * Declares one varargs dispatch entry point keyed by an integer operation id.
 */
package app.core;

public interface ActionDispatcher5 {


    public Object dispatch(int operationId,Object ... events);

}
