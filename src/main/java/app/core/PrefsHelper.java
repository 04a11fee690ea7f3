package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Static access to a named SharedPreferences file: its stored name, read or write one value, clear it, or hand out the file itself. */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static Object handlePrefs(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // fileBaseName(context, prefsName): the name the preferences file is stored under (case 8 opens it)
                return (String) args[1];
            case 3: {
                // putString(context, prefsName, prefKey, value)
                SharedPreferences prefs = (SharedPreferences) handlePrefs(567816, args[0], args[1]);
                prefs.edit().putString((String) args[2], (String) args[3]).apply();
                return null;
            }
            case 5: {
                // getLong(context, prefsName, prefKey, defaultValue)
                SharedPreferences prefs = (SharedPreferences) handlePrefs(567816, args[0], args[1]);
                return prefs.getLong((String) args[2], (Long) args[3]);
            }
            case 6: {
                // getString(context, prefsName, prefKey, defaultValue)
                SharedPreferences prefs = (SharedPreferences) handlePrefs(567816, args[0], args[1]);
                return prefs.getString((String) args[2], (String) args[3]);
            }
            case 7: {
                // clear(context, prefsName): removes every entry of the named file
                SharedPreferences prefs = (SharedPreferences) handlePrefs(567816, args[0], args[1]);
                prefs.edit().clear().commit();
                return null;
            }
            case 8: {
                // getPreferences(context, prefsName)
                Context context = (Context) args[0];
                return context.getSharedPreferences((String) handlePrefs(434729, context, args[1]), Context.MODE_PRIVATE);
            }
            default:
                return null;
        }
    }
}
