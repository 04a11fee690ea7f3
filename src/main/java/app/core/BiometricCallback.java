/*
 * Routes each BiometricPrompt authentication event through one dispatch method, whose branch is
 * picked by the remainder of an int flag divided by 0x7ad0b383 XOR SeedGenerator.seedValue(). Each
 * event branch first calls the superclass handler. It then passes the event to a listener fetched
 * through dispatch as a Guava Optional, but only when that Optional is present. Error handling
 * runs once per instance, guarded by folded, and a static entry point builds a PromptChain on the
 * application context.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.google.common.base.Optional;

/**
 * dispatch is public and non-final, so a subclass can override it to supply the Optionals and
 * Context that the branches ask for.
 */
public abstract class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    // Set once the first authentication error has been handled.
    public boolean folded;

    public static Object dispatchStatic(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                final Context context = (Context) args[0];
                final PromptChain builder = new ModuleBuilder();
                // The builder is configured with the application context, not the context passed
                // in, before it is returned.
                builder.dispatch(354882, context.getApplicationContext());
                return builder;
            default:
                return null;
        }
    }

    private Object dispatchAuthEvent(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                super.onAuthenticationFailed();
                // Presence is tested on the Optional from one flag, while the listener is read
                // from the Optional of another.
                if (((Optional) dispatch(310526)).isPresent()) {
                    ((AuthenticationCallback) ((Optional) dispatch(594430)).get()).onAuthenticationFailed();
                }
                break;
            case 1:
                final int errorCode = (int) args[0];
                final CharSequence errString = (CharSequence) args[1];
                super.onAuthenticationError(errorCode, errString);
                // folded is never cleared here, so later errors reach only the superclass, with no
                // toast and no listener call.
                if (!folded) {
                    folded = true;
                    // Only the two lockout codes show a toast; any first error, lockout or not,
                    // then goes on to the listener check.
                    if (BiometricPrompt.ERROR_LOCKOUT == errorCode || BiometricPrompt.ERROR_LOCKOUT_PERMANENT == errorCode) {
                        Toast.makeText(
                                (Context) dispatch(567812),
                                errString,
                                Toast.LENGTH_LONG
                        ).show();
                    }
                    if (((Optional) dispatch(115341)).isPresent()) {
                        ((ErrorListener) ((Optional) dispatch(26621)).get()).dispatch(
                                85774,
                                errorCode,
                                errString
                        );
                    }
                }
                break;
            case 3:
                final BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) args[0];
                super.onAuthenticationSucceeded(result);
                if (((Optional) dispatch(674279)).isPresent()) {
                    ((Dispatcher144) ((Optional) dispatch(452479)).get()).dispatch(
                            451183,
                            result
                    );
                }
                break;
            default:
                break;
        }
        // Every branch, including default, returns null.
        return null;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        dispatchAuthEvent(514577, errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        dispatchAuthEvent(479090);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        dispatchAuthEvent(505707, result);
    }

    public Object dispatch(int flag, Object... args) {
        return dispatchAuthEvent(flag, args);
    }

    public static Object createService(int flag, Object... args) {
        return dispatchStatic(flag, args);
    }
}
