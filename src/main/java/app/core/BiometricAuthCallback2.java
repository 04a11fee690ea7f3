/*
 * Reacts to a successful biometric authentication on the payment screen. It logs a message, calls
 * into the header binding and the activity, and then hands the transaction id and the
 * authenticated cipher to the payment flow. All of the work is in handle, which dispatch reaches
 * and which picks the operation by the selector's remainder.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

import org.slf4j.Logger;

public final class BiometricAuthCallback2 implements Dispatcher144 {
    /**
     * Payment activity that supplies the logger, the bindings, the transaction id and the payment
     * flow used below.
     */
    public final PaymentActivity2 presenter;

    public BiometricAuthCallback2(PaymentActivity2 view) {
        this.presenter = view;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7583: {
            final BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) args[0];
            final PaymentActivity2 activity = this.presenter;
            final Logger logger = activity.logger;
            final int seed = RandomSource2.nextInt();
            // The log message is built one code point at a time, each shifted by a value mixed
            // from this random seed plus its position.
            final short keyShift = (short) (seed ^ 0x71e7);
            final int[] codePoints = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int position = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.nextCodePoint();
                final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                final int encoded = codec.toValue(codePoint);
                final int shift = IntOps.mix(keyShift + keyShift, keyShift) + position;
                codePoints[position] = codec.fromValue(encoded - shift);
                position = position + 1;
            }
            final String msg = new String(codePoints, 0, position);
            logger.debug(msg);
            activity.viewBinding.headerBinding.invoke(0xc51b9);
            PaymentActivity2.dispatchStatic(0xd446d, activity);
            // The prompt must have been started with a CryptoObject, because getCryptoObject()
            // returns null otherwise and this call would then throw.
            activity.paymentFlow.invoke(0x4552, activity.transactionId, result.getCryptoObject().getCipher());
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
