/*
 * Builds a ConditionalIntent from the client's remote config and an intent that TutorialActivity3
 * makes for the given Context and the stored ParcelableBase5; a key that matches no case gives
 * null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory10 implements Dispatchable236 {
    /**
     * Passed unchanged into every intent this factory builds.
     */
    public final ParcelableBase5 factory;

    public IntentFactory10(ParcelableBase5 authenticationListener) {
        this.factory = authenticationListener;
    }

    private Object createIntent(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                // objArr[0] must be a Context, and ClientHolder.getClient must return an
                // AppComponents, or the casts throw ClassCastException.
                return new ConditionalIntent(((AppComponents) ClientHolder.getClient(754123)).remoteConfig, (Intent) TutorialActivity3.createIntent(532323, (Context) objArr[0], this.factory));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return createIntent(i, objArr);
    }
}
