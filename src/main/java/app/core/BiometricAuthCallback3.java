/*
 * Handles a successful biometric prompt for the access-settings screen. Its one case sends the
 * helper a payload that the activity's current settings produce at that moment. Every outside call
 * goes through dispatch, which delegates to handle.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback3 implements Dispatcher144 {

    public final AppAccessSettingsActivity owner;

    public BiometricAuthCallback3(AppAccessSettingsActivity owner) {
        this.owner = owner;
    }

    private Object handle(int i, Object... os) {
        // The key is reduced modulo a value mixed from SeedGenerator.seedValue(). The remainder
        // picks the case, and any remainder without a case returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583:
                final BiometricPrompt.AuthenticationResult result =
                        (BiometricPrompt.AuthenticationResult) os[0];
                final AppAccessSettingsActivity activity = owner;
                // The payload is fetched from currentSettings at the moment of success, so the
                // helper receives whatever those settings yield right then.
                activity.helper.dispatch(141955, (Payload) activity.currentSettings.dispatch(541196));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
