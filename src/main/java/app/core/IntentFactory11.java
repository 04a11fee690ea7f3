/*
 * Builds an intent for a context and the stored host through SafetyNetActivity.createIntent. It
 * wraps that intent with the enabled check taken from the app-wide components in an
 * EnabledCheckIntent. dispatch forwards to create, which returns null for any other selector.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory11 implements Dispatchable236 {

    public final Host3 host;

    @Override
    public Object dispatch(int i, Object... args) {
        return create(i, args);
    }

    private Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                Context applicationGatewayContext = (Context) args[0];
                Host3 host3 = this.host;
                // Fetched from ClientHolder on each call, so it reflects the current components.
                AppComponents components = (AppComponents) ClientHolder.getClient(754123);
                EnabledCheck enabledCheck = components.keyValueStore.safetyNet;
                Intent createIntent = (Intent) SafetyNetActivity.createIntent(567837, applicationGatewayContext, host3);
                return new EnabledCheckIntent(enabledCheck, createIntent);
            default:
                return null;
        }
    }

    public IntentFactory11(Host3 host3) {
        this.host = host3;
    }
}
