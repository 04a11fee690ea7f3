/*
 * Declares one operation: dispatch by an int operation id with any parameters.
 */
package app.core;

public interface Invocable26 {

    Object dispatch(int operationId, Object... params);
}
