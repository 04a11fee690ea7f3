/*
 * Its default dispatch forwards every call unchanged to invoke.
 */
package app.core;

public interface ViewCommand extends Dispatchable133 {
    Object invoke(int op, Object... args);

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
