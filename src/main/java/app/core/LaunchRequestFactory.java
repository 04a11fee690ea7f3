/*
 * A single shared provider that builds the launch request for GoogleErrorActivity. The matching
 * case gets the AppComponents client from ClientHolder and reads the availability object from its
 * keyValueStore. It pairs that object with an explicit intent in an IntentResolver.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Creates the launch request for {@link GoogleErrorActivity}.
 */
public final class LaunchRequestFactory implements IntentProvider {

    public static final LaunchRequestFactory INSTANCE = new LaunchRequestFactory();

    private LaunchRequestFactory() {
    }

    private Object dispatchCreate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037: {
                Context context = (Context) args[0];
                // The client returned for this key must be an AppComponents, or the cast throws
                // ClassCastException.
                AppComponents components = (AppComponents) ClientHolder.getClient(754123);
                Enableable2 error = components.keyValueStore.availability;
                // An explicit intent naming the activity class, built with the context supplied by
                // the caller.
                Intent intent = new Intent(context, GoogleErrorActivity.class);
                return new IntentResolver(error, intent);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCreate(key, args);
    }
}
