/*
 * A task that returns a java.security.Signature obtained from its Invoker34 bridge; execute and
 * dispatch share one handler, which returns null for events it does not match.
 */
package app.core;

import java.security.Signature;

public final class SignatureHolder implements Task4 {

    public final Invoker34 asyncBridge;

    public SignatureHolder(Invoker34 asyncBridge) {
        this.asyncBridge = asyncBridge;
    }

    private Object handleEvent(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // A non-null result of another type fails this cast; a null result passes through
                // as null.
                Signature result = (Signature) asyncBridge.dispatch(440739);
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        // execute takes no arguments and uses a fixed event id, so it always goes through the same
        // reduction as dispatch.
        return handleEvent(596173);
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return handleEvent(event, params);
    }
}
