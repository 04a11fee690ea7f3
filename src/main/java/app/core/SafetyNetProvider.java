/*
 * Builds a Play Services availability checker and a SafetyNet checker from one Context, and passes
 * the availability checker into the SafetyNet checker so both share it. Selector dispatch exposes
 * only the availability checker.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;

public class SafetyNetProvider {
    public final Enableable2 availability;
    public final EnabledCheck safetyNet;

    public SafetyNetProvider(final Context context) {
        availability = new PlayServicesChecker(context, GoogleApiAvailability.getInstance());
        SafetyNetClient client = SafetyNet.getClient(context);
        // availability must already be assigned at this point, because the SafetyNet checker is
        // built with it.
        safetyNet = new SafetyNetChecker(client, availability);
    }

    private Object dispatchAvailability(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return availability;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAvailability(selector, args);
    }
}
