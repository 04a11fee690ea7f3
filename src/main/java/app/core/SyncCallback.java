/*
 * Entity subclass whose invoke forwards op and arguments unchanged to the abstract dispatch.
 */
package app.core;

public abstract class SyncCallback extends Entity {
    public abstract Object dispatch(int op, Object... args);

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
