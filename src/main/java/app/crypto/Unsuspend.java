/*
 * Runs a CardOperation in CardMode.RESUME for a package name, exposed through the Unsuspender
 * interface; instances come only from create.
 */
package app.crypto;

import app.core.RnsParseException;
import app.core.Unsuspender;

/**
 * Unsuspend operation.
 */
public final class Unsuspend extends CardOperation implements Unsuspender {
    private Unsuspend(String instance) throws RnsParseException {
        super(instance, CardMode.RESUME);
    }

    /**
     * Creates a new {@link Unsuspender}.
     */
    public static Unsuspend create(String packageName) throws RnsParseException {
        return new Unsuspend(packageName);
    }

    /**
     * Wraps the message in OperationParams and passes it to the inherited run.
     */
    @Override
    public void unsuspend(String message) throws RnsParseException {
        run(CardOperation.OperationParams.of(message));
    }
}
