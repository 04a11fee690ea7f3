/*
 * Builds and runs biometric authentication prompts through one static dispatcher, which picks its
 * case from a code's remainder modulo a SeedGenerator-derived divisor and reads its arguments by
 * position. The entry cases take an activity or fragment, a title, an optional description and an
 * ObjectFactory20 callback. They build a BiometricPrompt when a Boolean check passes and otherwise
 * launch credential confirmation. Other cases build the PromptInfo and the callback chain, and
 * handle an AuthenticationResult or an error code by logging and then notifying the callback.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BiometricPromptFactory {
    public static final Logger LOG = LoggerFactory.getLogger(BiometricPromptFactory.class);

    private BiometricPromptFactory() {
        super();
    }

    /**
     * Arguments are cast by position, so a wrong count or type throws
     * ArrayIndexOutOfBoundsException or ClassCastException; unmatched remainders return null.
     */
    public static Object createPrompt(int i, Object... initializers) {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) initializers[0];
                ObjectFactory20 callback = (ObjectFactory20) initializers[1];
                // Wraps the same callback in AuthCallback3 and TextChangeForwarder, attaches each
                // to the PromptChain started by BiometricCallback.createService, and returns the
                // final dispatch result as a BiometricCallback.
                return (BiometricCallback) ((PromptChain) ((PromptChain)
                        ((PromptChain) BiometricCallback.createService(550074, context))
                        .dispatch(807357, new AuthCallback3(callback)))
                        .dispatch(798483, new TextChangeForwarder(callback)))
                        .dispatch(283905);
            }
            case 4: {
                Context context = (Context) initializers[0];
                String title = (String) initializers[1];
                String description = (String) initializers[2];
                return ((BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(461347, context)).setTitle(title)
                        .setDescription(description).build();
            }
            case 5: {
                ObjectFactory20 callback = (ObjectFactory20) initializers[0];
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) initializers[1];
                // (~11060 & seed | ~seed & 0x2b34) equals seed XOR 11060, because 0x2b34 is 11060.
                short messageKey = (short) (RandomSource.nextInt() ^ 0x3cd0);
                int seed = RandomSource.nextInt();
                LOG.debug(CipherUtils.decodeString("", messageKey,
                        (short) (~11060 & seed | ~seed & 0x2b34)));
                ((ResetAction2) callback.invoke(532322)).dispatch(167286);
                return null;
            }
            case 6: {
                ObjectFactory20 callback = (ObjectFactory20) initializers[0];
                int code = (int) initializers[1];
                CharSequence message = (CharSequence) initializers[2];
                Integer boxedCode = code;
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32192);
                int[] codePoints = new int["".length()];

                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (key + index));
                    // (index & 1) + (index | 1) equals index + 1 because (a & b) + (a | b) = a +
                    // b; for index 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index code points form the SLF4J format string; the boxed code
                // and the message fill its placeholders before the callback is notified.
                LOG.debug(new String(codePoints, 0, index), boxedCode, message);
                ((Dispatcher13) callback.invoke(487961)).dispatch(814708);
                return null;
            }
            case 7:
                // Passes activity, title, null and callback in the order case 8 reads them, so no
                // description is set.
                return (BiometricPrompt) createPrompt(807360, (AppCompatActivity) initializers[0], (String) initializers[1], null, (ObjectFactory20) initializers[2]);
            case 8: {
                AppCompatActivity activity = (AppCompatActivity) initializers[0];
                String title = (String) initializers[1];
                String description = (String) initializers[2];
                ObjectFactory20 callback = (ObjectFactory20) initializers[3];

                // The result is unboxed to boolean, so the called case must return a Boolean such
                // as the SDK check; a null result throws NullPointerException.
                if ((boolean) createPrompt(168579)) {
                    return (BiometricPrompt) BiometricHelper.create(665404,
                            activity,
                            (BiometricPrompt.PromptInfo) createPrompt(4, activity, title, description),
                            (BiometricPrompt.AuthenticationCallback) createPrompt(17747, activity, callback));
                } else {
                    // On this path the caller gets null instead of a prompt, and the outcome
                    // reaches the callback through the ConfigChangeHandler wrapper.
                    CredentialConfirmActivity.launchCredentialPrompt(408115, activity, new ConfigChangeHandler(callback, null), title, description);
                    return null;
                }
            }
            case 9:
                return (BiometricPrompt) createPrompt(416994, (Fragment) initializers[0], (String) initializers[1], null, (ObjectFactory20) initializers[2]);
            case 10: {
                Fragment fragment = (Fragment) initializers[0];
                String title = (String) initializers[1];
                String description = (String) initializers[2];
                ObjectFactory20 callback = (ObjectFactory20) initializers[3];
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // so this case needs an attached fragment.
                Context context = fragment.requireContext();

                if ((boolean) createPrompt(168579)) {
                    return (BiometricPrompt) BiometricHelper.create(878333,
                            fragment,
                            (BiometricPrompt.PromptInfo) createPrompt(4, context, title, description),
                            (BiometricPrompt.AuthenticationCallback) createPrompt(17747, context, callback));
                } else {
                    CredentialConfirmActivity.launchCredentialPrompt(408115, context, new ConfigChangeHandler(callback, null), title, description);
                    return null;
                }
            }
            case 11:
                // True on Android 10 (API 29) and newer, returned boxed as a Boolean.
                return Build.VERSION.SDK_INT >= 29;
            default:
                return null;
        }
    }


}
