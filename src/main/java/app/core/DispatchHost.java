/*
 * Abstract base in which invoke forwards its opcode and arguments unchanged to the subclass's
 * dispatch.
 */
package app.core;

public abstract class DispatchHost {
    public abstract Object dispatch(int opcode, Object... arguments);

    public Object invoke(int opcode, Object... arguments) {
        return dispatch(opcode, arguments);
    }
}
