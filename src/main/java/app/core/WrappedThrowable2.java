/*
 * A Throwable that wraps another throwable and reports its message, cause and string form through
 * one code-switched handler. The string form is the wrapped throwable's class name, followed by
 * the message unless the message already starts with that prefix.
 */
package app.core;

public class WrappedThrowable2 extends Throwable {
    private static final long serialVersionUID = 7129050843360571879L;
    public String message;
    public Throwable cause;
    public Throwable exception;

    // code 3 is the message, 2006 the cause, 5115 the string form
    private Object resolveMessage(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3:
                return this.message;
            case 2006:
                // A cause that points to this object is treated as no cause, so getCause never
                // returns the wrapper itself.
                if (this.cause == this) {
                    return null;
                }
                return this.cause;
            case 5115:
                // With no wrapped throwable the string form is empty, even when a message is set.
                if (this.exception == null) {
                    return "";
                }
                String concat = this.exception.getClass().getName();
                if (this.message != null) {
                    String str = concat + AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 9765));
                    // Avoids repeating the class-name prefix when the message already carries it.
                    if (this.message.startsWith(str)) {
                        return this.message;
                    }
                    return str + this.message;
                }
                return concat;
            default:
                return null;
        }
    }

    @Override
    public Throwable getCause() {
        return (Throwable) resolveMessage(756126);
    }

    @Override
    public String getMessage() {
        return (String) resolveMessage(257291);
    }

    @Override
    public String toString() {
        return (String) resolveMessage(377739);
    }

    private WrappedThrowable2(Throwable th) {
        this.exception = th;
    }

    public WrappedThrowable2(Throwable th, SyntheticMarker placeholder) {
        this(th);
    }

    public Object dispatch(int i, Object... args) {
        return resolveMessage(i, args);
    }
}
