package app.core;

import com.google.common.base.Optional;

import java.security.Signature;

public class SignatureVerifier implements Invoker34 {

    public final Dispatchable204 call34;
    public final Dispatchable103 resolver;

    public SignatureVerifier(Dispatchable204 call34, Dispatchable103 resolver) {
        this.call34 = call34;
        this.resolver = resolver;
    }
    /**
     * Either returns the signature supplied by call34, or verifies the given signature
     * and passes its auth code to the resolver when one is present.
     *
     * @return the signature, or null
     */
    private Object dispatchVerify(int method, Object... args) {
        // Stays null on the verify branch, so only code 6011 can return a non-null value.
        Signature receivedSignature2 = null;

        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7492:
                Signature providedSignature = (Signature)args[0];

                OptionalFactory2 verification =
                        (OptionalFactory2) call34.dispatch(795902, providedSignature);
                // The resolver is called only when verification yields a value; an absent result
                // calls nothing further.
                if (((Optional) verification.invoke(159697)).isPresent()) {
                    AuthCode authCode = (AuthCode) ((Optional) verification.invoke(727505)).get();
                    resolver.dispatch(849940, authCode);
                }
break;
            case 6011:
                receivedSignature2 = (Signature) call34.dispatch(884339);
break;
            default:
                // Unknown codes also return null, so callers cannot tell them apart from the
                // verify branch.
                return null;
        }
        return receivedSignature2;}

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchVerify(method, args);
    }
}
