/*
 * Abstract action handler whose invoke simply forwards to dispatch.
 */
package app.core;

public abstract class EventDispatcher5 {

    public abstract Object dispatch(int action, Object... args);

    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }
}
