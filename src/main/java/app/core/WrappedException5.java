/*
 * Runtime exception built either from a message or from a wrapped cause, each passed directly to
 * AppRuntimeException.
 */
package app.core;

public class WrappedException5 extends AppRuntimeException {
    public WrappedException5(String str) {
        super(str);
    }

    public WrappedException5(Throwable th) {
        super(th);
    }
}
