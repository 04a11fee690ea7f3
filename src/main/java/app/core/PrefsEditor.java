/*
 * Wraps a SharedPreferences.Editor and routes each edit through dispatch, returning this so calls
 * can chain. Boolean, int, long and float cases turn the value into text with the matching
 * toString and dispatch again with a new mode. The string and string-set puts pass each value
 * through store.converter before handing it to the editor. Changes reach storage only through the
 * editor's apply or commit.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PrefsEditor implements Action4 {
    public final SharedPreferenceStore store;
    public SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferenceStore store, SharedPreferences.Editor editor) {
        this.store = store;
        this.editor = editor;
    }

    @Override
    public Object dispatch(int mode, Object... args) {
        // The case is the remainder of mode by a seed-derived value, so a re-dispatch with a new
        // mode may land on any case; remainders without a case return null.
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: // clear
                editor.clear();
                return this;
            case 2: // boolean stored as text
                // The value becomes its text form, so true becomes "true" and 42 becomes "42",
                // before being passed on with the key.
                return (PrefsEditor) invoke(283909, (String) args[0], Boolean.toString(((Boolean) args[1]).booleanValue()));
            case 3: // int stored as text
                return (PrefsEditor) invoke(408117, (String) args[0], Integer.toString(((Integer) args[1]).intValue()));
            case 4: // long stored as text
                return (PrefsEditor) invoke(833973, (String) args[0], Long.toString(((Long) args[1]).longValue()));
            case 5: { // putString, value passed through the store's encoder
                String key = (String) args[0];
                String value = (String) args[1];
                // The editor stores the converter's output, not the raw value.
                String encoded = (String) store.converter.invoke(442029, value);
                editor.putString(key, encoded);
                return this;
            }
            case 6: { // remove
                String key = (String) args[0];
                editor.remove(key);
                return this;
            }
            case 515: // apply
                // apply returns null rather than this, so a call chain ends here.
                editor.apply();
                return null;
            case 6462: // float stored as text
                return (PrefsEditor) invoke(248421, (String) args[0], Float.toString(((Float) args[1]).floatValue()));
            case 6954: // putLong
                return (PrefsEditor) invoke(168572, (String) args[0], ((Long) args[1]).longValue());
            case 7352: { // putStringSet, every item passed through the store's encoder
                String key = (String) args[0];
                // A null set throws NullPointerException; two items that encode to the same text
                // collapse into one entry in the HashSet.
                Set<String> set = (Set<String>) args[1];
                Set<String> out = new HashSet<>();
                for (String item : set) {
                    out.add((String) store.converter.invoke(734805, item));
                }
                editor.putStringSet(key, out);
                return this;
            }
            case 7635: // remove
                return (PrefsEditor) invoke(408118, (String) args[0]);
            case 7814: // putString
                return (PrefsEditor) invoke(337141, (String) args[0], (String) args[1]);
            case 8022: // clear
                return (PrefsEditor) invoke(718633);
            case 8235: // commit
                // commit returns the editor's boolean result as a boxed Boolean, not this.
                return editor.commit();
            case 8304: // putInt
                return (PrefsEditor) invoke(381499, (String) args[0], ((Integer) args[1]).intValue());
            case 8519: // putBoolean
                return (PrefsEditor) invoke(79850, (String) args[0], ((Boolean) args[1]).booleanValue());
            default:
                return null;
        }
    }

    @Override
    public void apply() {
        // The mode is reduced inside dispatch, so which case runs depends on seedValue().
        dispatch(843_355);
    }

    public Object invoke(int mode, Object... args) {
        return dispatch(mode, args);
    }
}
