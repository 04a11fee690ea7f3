/*
 * Receives text change callbacks and sends each one with its arguments into a selector switch; the
 * cases only unpack the arguments and return null, so typing changes nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public class TextChangeWatcher2 implements TextWatcher {
    private Object onTextEvent(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3884: {
                // Unpacks arguments in onTextChanged order: text, start, before, count.
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                break;
            }
            case 1061: {
                // Unpacks arguments in beforeTextChanged order: text, start, count, after.
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                break;
            }
            case 478: {
                Editable s = (Editable) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The argument order differs from onTextChanged, so each event must reach the case that
        // matches its layout, or count and after are read as before and count.
        onTextEvent(764053, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextEvent(341020, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes only the Editable; its case reads just args[0].
        onTextEvent(89198, s);
    }

    public Object dispatch(int selector, Object... args) {
        return onTextEvent(selector, args);
    }
}
