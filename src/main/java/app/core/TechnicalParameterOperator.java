/*
 * Operator interface whose one method dispatches an int key with varargs.
 */
package app.core;

public interface TechnicalParameterOperator {
    Object dispatch(int op, Object... args);
}
