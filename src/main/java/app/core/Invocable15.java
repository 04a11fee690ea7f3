/*
 * An interface whose default dispatch only forwards to invoke with the same arguments.
 */
package app.core;

public interface Invocable15 {

    Object invoke(int i, Object... o);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
