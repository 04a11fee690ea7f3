/*
 * Checked IOException subclass, marked deprecated, that carries a message and a cause, or only a
 * cause.
 */
package app.core;

import java.io.IOException;

@Deprecated
public class AttributeIoException extends IOException {
    private static final long serialVersionUID = 1;

    public AttributeIoException(String str, Throwable th) {
        super(str, th);
    }

    public AttributeIoException(Throwable th) {
        super(th);
    }
}
