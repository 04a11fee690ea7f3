/*
 * Carries any throwable as the cause of an AppRuntimeException subtype.
 */
package app.core;

public class WrappedException3 extends AppRuntimeException {
    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
