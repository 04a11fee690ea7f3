/*
 * CompletionCallback8 for a finished java.security.Signature: it logs a debug line through the
 * SignaturePresenter's log, then passes a new SignatureConsumer holding the signature to the
 * presenter's callViewIfExists.
 */
package app.core;

import java.security.Signature;

public final class SignatureCompletionHandler implements CompletionCallback8 {

    public final SignaturePresenter holder;

    public SignatureCompletionHandler(SignaturePresenter holder) {
        this.holder = holder;
    }

    private Object handleSignature(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3508 -> {
                // The result must be a Signature or null; any other type throws ClassCastException
                // at the cast below.
                var value = (Object) args[0];
                var signature = (Signature) value;
                var mask = MaskProvider.mask();
                holder.log.debug(PhraseDecoder.decode("",
                        (short) (~28429 & mask | ~mask & 0x6f0d), (short) SymbolDecoder.mix(MaskProvider.mask(), 5305)));
                // A new consumer is made on each completion, so each one carries only its own
                // signature.
                holder.callViewIfExists(new SignatureConsumer(signature));
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void onCompleted(Object result) {
        handleSignature(544700, result);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handleSignature(code, args);
    }
}
