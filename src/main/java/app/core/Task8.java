/*
 * Task with an execute method, whose default dispatch and invoke methods forward to each other.
 */
package app.core;

public interface Task8 {
    void execute();

    default Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
