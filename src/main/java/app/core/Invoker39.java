/*
 * Interface with one dispatch method; invoke is a default alias that forwards key and arguments
 * unchanged.
 */
package app.core;

public interface Invoker39 {

    Object dispatch(int op, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
