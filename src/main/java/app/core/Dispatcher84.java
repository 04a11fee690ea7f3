/*
 * Abstract id-keyed dispatch; invoke forwards its id and arguments unchanged to dispatch.
 */
package app.core;

public abstract class Dispatcher84 {
    public abstract Object dispatch(int id, Object ... args);

    public Object invoke(int id, Object ... args) {
        return dispatch(id, args);
    }
}
