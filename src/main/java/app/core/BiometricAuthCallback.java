/*
 * Receives a biometric authentication result and forwards the signature from its crypto object to
 * the fragment's presenter. dispatch delegates to handle, which reduces the code modulo a value
 * built from SeedGenerator.seedValue() and acts only on remainder 7583. Any other remainder does
 * nothing and returns null. On that branch it first writes a debug message to the fragment's
 * logger, then checks the crypto object and its signature before dispatching.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

import com.albedor.tpmw.authentication.app.presentation.biometrics.view.BiometricAuthFragment;

import org.slf4j.Logger;

public final class BiometricAuthCallback implements Dispatcher144 {

    /**
     * Supplies the logger and presenter that handle uses; set once in the constructor.
     */
    public final BiometricAuthFragment fragment;

    public BiometricAuthCallback(BiometricAuthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Always returns null; its only effects are the log call, the presenter call or the exception.
     */
    private java.lang.Object handle(int code, java.lang.Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583: {
                BiometricPrompt.AuthenticationResult param = (BiometricPrompt.AuthenticationResult) args[0];
                Logger logger = fragment.log;
                short key = (short) (SeedState.nextInt() ^ 0x2ffd);
                // Each code point of the source text is mapped through GlyphMapper and shifted by
                // key * 3 plus its position, so with a key of 2 the character at position 1 moves
                // by 7.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.fromValue(key * 3 + index + value);
                    index++;
                }
                String message = new String(codes, 0, index);
                logger.debug(message);
                // A missing crypto object, or one without a signature, aborts with
                // IllegalStateException, so the presenter never receives a null signature.
                if ((param.getCryptoObject() == null)
                        || (param.getCryptoObject().getSignature() == null)) {
                    short base = (short) TextScrambler.mix(SeedState.nextInt(), 396);
                    short offset = (short) (SeedState.nextInt() ^ 0x2ee5);
                    int[] failureCodes = new int["".length()];
                    CodePointIterator failureIterator = new CodePointIterator("");
                    int failureIndex = 0;
                    while (failureIterator.hasNext()) {
                        int codePoint = failureIterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        failureCodes[failureIndex] = mapper.fromValue(base + failureIndex + value - offset);
                        failureIndex++;
                    }
                    throw new IllegalStateException(new String(failureCodes, 0, failureIndex));
                }
                // Reached only with a non-null signature; the presenter gets it under code 292777.
                fragment.presenter.dispatch(292777, param.getCryptoObject().getSignature());
                break;
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.handle(code, args);
    }
}
