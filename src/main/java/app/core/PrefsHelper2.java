package app.core;

import android.content.Context;

// The push token RelayService keeps in its preferences file: 1 read it, 2 store it (true when written).
public final class PrefsHelper2 {
    // the file holds this one entry, kept under the empty name
    private static final String TOKEN_KEY = "";

    private PrefsHelper2() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                PreferenceStore store = new PreferenceStore((Context) args[0], (String) args[1]);
                return store.prefs == null ? null : store.prefs.getString(TOKEN_KEY, null);
            }
            case 2: {
                PreferenceStore store = new PreferenceStore((Context) args[0], (String) args[1]);
                return (Boolean) store.invoke(3, TOKEN_KEY, (String) args[2]);
            }
            default:
                return null;
        }
    }
}
