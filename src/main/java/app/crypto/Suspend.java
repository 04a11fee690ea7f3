/*
 * Runs a CardOperation in CardMode.SUSPEND for a package name, exposed through the Suspender
 * interface.
 */
package app.crypto;

import app.core.RnsParseException;
import app.core.Suspender;

/** Suspend operation. */
public final class Suspend extends CardOperation implements Suspender {
    private Suspend(String packageName) throws RnsParseException {
        super(packageName, CardMode.SUSPEND);
    }

    /**
     * Creates a new {@link Suspender}.
     */
    public static Suspend create(String packageName) throws RnsParseException {
        return new Suspend(packageName);
    }

    /**
     * Wraps the message in OperationParams and hands it to the inherited run, which may throw
     * RnsParseException.
     */
    @Override
    public void suspend(String message) throws RnsParseException {
        run(CardOperation.OperationParams.of(message));
    }
}
