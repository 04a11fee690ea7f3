/*
 * Unchecked exception whose cause is first passed through ExceptionWrapper.dispatch; the Throwable
 * that call returns is recorded as the cause.
 */
package app.core;

public class WrappedException4 extends RuntimeException {

    private static final long SERIAL_VERSION = -6582182735562919670L;

    /**
     * Leaves both the message and the cause unset.
     */
    protected WrappedException4() {

    }

    public WrappedException4(String msg, Throwable cause) {
        super(msg, (Throwable) ExceptionWrapper.dispatch(133082, cause));
    }

    public WrappedException4(Throwable cause) {
        super((Throwable) ExceptionWrapper.dispatch(133082, cause));
    }
}
