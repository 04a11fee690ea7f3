package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * This util class provides handy methods related to the keyboard.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Looks up the input method manager, hides the keyboard or toggles it, depending on the code.
     *
     * @param code the operation code
     * @param args the args
     * @return the input method manager for the lookup, otherwise null
     */
    public static Object handleKeyboard(int code, Object... args) {
        InputMethodManager imm = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context) args[0];
                imm = (InputMethodManager) context.getSystemService(CoreUtils.decryptString("",
                        (short) SeedMixer.mix(RandomSource.nextInt(), 14622)));
                break;
            case 2:
                final Activity activity = (Activity) args[0];
                if (activity != null) {
                    InputMethodManager imm2 = (InputMethodManager) handleKeyboard(603299, activity);
                    View view = activity.getCurrentFocus();
                    if (imm2 != null && view != null) {
                        imm2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
            case 4:
                final Context context1 = (Context) args[0];
                final IBinder windowToken = (IBinder) args[1];
                InputMethodManager imm1 = (InputMethodManager) handleKeyboard(603299, context1);
                imm1.toggleSoftInputFromWindow(windowToken, InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
                break;
            default:
                return null;
        }
        return imm;
    }

    public static Object hideKeyboard(int key, Object... args) {
        return handleKeyboard(key, args);
    }
}
