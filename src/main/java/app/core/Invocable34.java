/*
 * Declares invoke by opcode, plus a default dispatch that forwards to it unchanged.
 */
package app.core;

public interface Invocable34{

    Object invoke(final int opr, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
