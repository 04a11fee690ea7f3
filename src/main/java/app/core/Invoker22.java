/*
 * Call-code interface whose default dispatch forwards to invoke with the same key and arguments.
 */
package app.core;

public interface Invoker22 {

    Object invoke(int i, Object... objArr);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
