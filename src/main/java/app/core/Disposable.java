/*
 * Implementers supply dispatch; the default handleCancel and handleSignal methods ignore both
 * their arguments and return null.
 */
package app.core;

public interface Disposable {

    default Object handleCancel(Object ignal, Object rgs) {
        return null;
    }

    Object dispatch(int opcode, Object... args);

    default Object handleSignal(Object ignal, Object rgs) {
        return null;
    }
}
