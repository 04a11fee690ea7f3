/*
 * Implementers supply dispatch; the default invoke passes its control key and arguments straight
 * to it.
 */
package app.core;

public interface Dispatcher130 {

    Object dispatch(int opcode, Object... args);

    default Object invoke(int control, Object... args) {
        return dispatch(control, args);
    }
}
