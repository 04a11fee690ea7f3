/*
 * An interface whose default invoke forwards the key and arguments unchanged to dispatch.
 */
package app.core;

public interface Dispatchable28
        extends Dispatchable68 {


    @Override
    Object dispatch(int dispatchCode, Object ... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
