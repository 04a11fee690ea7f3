/*
 * Chooses what to return for a stored Intent based on whether the adapter is enabled.
 */
package app.core;

import android.content.Intent;

public class IntentResolver implements Dispatchable168 {
    public final Enableable2 adapter;
    public final Intent intent;

    public IntentResolver(Enableable2 adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public Object invoke(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6933:
                // An enabled adapter gets a fragment from FragmentFactory2 and the intent is
                // ignored; otherwise the intent is wrapped by IntentFactory4.
                return adapter.isEnabled() ? (Marker24) FragmentFactory2.create(798481) : (IntentFactory4) IntentFactory4.wrap(44363, intent);

            default:
                return null;
        }
    }
}
