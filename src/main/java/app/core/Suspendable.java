/*
 * Contract for suspending and unsuspending by string tag, where either call may fail with
 * ProcessingException, plus opcode dispatch.
 */
package app.core;

public interface Suspendable {
    void suspend(String tag) throws ProcessingException;
    void unsuspend(String tag) throws ProcessingException;
    Object dispatch(int opCode, Object... args);
}
