/*
 * Builds an Intent for a given Context by calling WebViewActivity's static dispatcher with the
 * stored Attribute. Non-matching keys return null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory5 implements Dispatchable58 {
    public final Attribute factory;

    public IntentFactory5(final Attribute factory) {
        this.factory = factory;
    }

    private Object createIntent(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7847:
                // The array must hold a Context at index 0 and a ParcelableBase7 at index 1; other
                // types throw ClassCastException.
                Context context = (Context) array[0];
                ParcelableBase7 request = (ParcelableBase7) array[1];
                return (Intent) WebViewActivity.staticDispatch(319396, context, this.factory);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return this.createIntent(i, objArr);
    }
}
