/*
 * Resolves a theme attribute to its raw data, reading it from the app theme applied over the given
 * Context rather than from that context's own theme. dispatch and resolveAttribute are both
 * aliases for resolveAttribute2.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import at.psa.app.raika.R;

public class ThemeAttributes {
    private ThemeAttributes() {
    }
    
    public static Object resolveAttribute2(final int op, final Object... a) {
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 2: {
                final Context context = (Context)a[0];
                final int intValue = ((Integer)a[1]).intValue();
                final TypedValue typedValue = new TypedValue();
                // A new ContextThemeWrapper is built on each call. Passing true for resolveRefs
                // follows references to their final value.
                new ContextThemeWrapper(context, R.style.Tpmw_AppTheme).getTheme().resolveAttribute(intValue, typedValue, true);
                // Returns the int data boxed as an Integer, for example the ARGB value of a color
                // attribute.
                return typedValue.data;
            }
            default: {
                return null;
            }
        }
    }

    public static Object dispatch(int key, Object... args) {
        return resolveAttribute2(key, args);
    }

    public static Object resolveAttribute(int key, Object... args) {
        return resolveAttribute2(key, args);
    }
}
