/*
 * Task4 whose matching case returns a Signature fetched from the wrapped Dispatchable204 under a
 * fixed opcode. execute and dispatch share one opcode switch, and an opcode matching no case
 * yields null.
 */
package app.core;

import java.security.Signature;

public final class SignatureProvider implements Task4 {
    public final Dispatchable204 provider;

    public SignatureProvider(Dispatchable204 provider)
    {
        this.provider = provider;
    }

    private Object fetchSignature(int opcode, Object... args)
    {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 1749:
                // The cast throws ClassCastException if the provider returns something other than
                // a Signature.
                return (Signature) this.provider.dispatch(76987);
            default:
                return null;
        }
    }

    @Override
    public final Object execute()
    {
        return fetchSignature(658277);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return fetchSignature(opcode, args);
    }
}
