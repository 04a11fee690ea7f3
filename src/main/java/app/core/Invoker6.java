/*
 * Declares invoke, and a default dispatch that hands its key and arguments to invoke unchanged.
 */
package app.core;

public interface Invoker6 {
    public Object invoke(int opcode, Object ... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
