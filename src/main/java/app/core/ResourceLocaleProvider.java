/*
 * Supplies the first locale of the context's current resource configuration, either through
 * getLocale or through invoke, where the key's remainder picks the lookup.
 */
package app.core;

import android.content.Context;

import java.util.Locale;

/**
 * The locale of the app's current resources configuration, used by MoneyFormatter.
 */
public final class ResourceLocaleProvider implements LocaleProvider {
    public final Context context;

    public ResourceLocaleProvider(Context context) {
        this.context = context;
    }

    @Override
    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Only remainder 1 returns the locale; every other remainder gives null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return getLocale();
            default:
                return null;
        }
    }
}
