package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the tutorial has been shown: TutorialActivity3 sets the flag when the tutorial is done,
 * and the launch step of IntentFactory10 reads it to skip the tutorial.
 */
public final class PrefsStore3 implements Invocable36 {
    private static final String PREFS_NAME = "tutorial";
    private static final String KEY_SHOWN = "shown";

    public final SharedPreferences prefs;

    public PrefsStore3(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Object create(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                return new PrefsStore3(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
            }
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6970:
                return prefs.getBoolean(KEY_SHOWN, false);
            case 8285:
                prefs.edit().putBoolean(KEY_SHOWN, (Boolean) args[0]).apply();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
