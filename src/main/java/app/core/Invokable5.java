/*
 * Adds a default dispatch that simply forwards its key and arguments to invoke.
 */
package app.core;

public interface Invokable5 extends Invokable {
    Object invoke(int op, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
