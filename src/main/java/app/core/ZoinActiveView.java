/*
 * View contract with one dispatch method, in which the op code selects the action.
 */
package app.core;

public interface ZoinActiveView {
    Object dispatch(int op, Object... args);
}
