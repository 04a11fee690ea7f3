/*
 * Operation contract: execute maps one input object to a result, and dispatch handles keyed calls.
 */
package app.core;

public interface ExecutableOperation {

    Object execute(Object input);

    Object dispatch(int key, Object... args);
}
