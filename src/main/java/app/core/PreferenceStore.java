package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * A wrapper around SharedPreferences that supports device protected storage where necessary.
 */
public class PreferenceStore {

   public SharedPreferences prefs;

   public PreferenceStore(Context context, String name) {
    if (context == null) {
      throw new NullPointerException(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^
      0xffffc80c)));
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Move the preferences into device protected storage once; a marker entry records a successful move.
      // If the move fails, the original storage keeps being used.
      Context deviceContext = context.createDeviceProtectedStorageContext();
      int seed = SeedState.nextInt();
      SharedPreferences migrationPrefs = deviceContext.getSharedPreferences(AssetUnpacker.decodeStringSum("",
      (short) (~2627 & seed | ~seed & 0xa43)), 0);
      if (migrationPrefs.getBoolean(name, false) == false) {  // preferences migrated yet ?
         if (deviceContext.moveSharedPreferencesFrom(context, name)) {
           SharedPreferences.Editor editor = migrationPrefs.edit();
           editor.putBoolean(name, true);
           editor.commit();
           context = deviceContext;
         }
      } else {
         context = deviceContext;
      }
    }
     this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public Object invoke(final int i, Object... params) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        String prefName = (String) params[0];
        Long value = (Long) params[1];
        if (prefs != null) {
          SharedPreferences.Editor editor = this.prefs.edit();
          if (editor != null) {
            editor.putLong(prefName, value).commit();
          }
        }
        break;
      }
      case 2: {
        String prefName = (String) params[0];
        boolean value = (Boolean) params[1];
        if (prefs != null) {
          SharedPreferences.Editor editor = this.prefs.edit();
          if (editor != null) {
            editor.putBoolean(prefName, value).commit();
          }
        }
        break;
      }
      case 3: {
        String prefName = (String) params[0];
        String value = (String) params[1];
        SharedPreferences.Editor editor;
        return prefs != null && (editor = this.prefs.edit()) != null && editor.putString(prefName, value).commit();
      }
      case 4: {
        String prefName = (String) params[0];
        SharedPreferences.Editor editor;
        return prefs != null && prefs.contains(prefName) && (editor = this.prefs.edit()) != null && editor.remove(prefName).commit();
      }
      default:
        return null;
    }
    return null;
  }

  public Object execute(int i, Object... params) {
    return invoke(i, params);
  }
}
