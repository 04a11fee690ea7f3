/*
 * Relays focus changes of a view to DataSyncSettingsFragment's static dispatcher, passing the text
 * input field captured at construction together with the view and its new focus state. The
 * listener callback and the generic dispatch method both reach that same call, and each does so
 * only when its computed selector hits its single case.
 */
package app.core;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class FocusListener implements View.OnFocusChangeListener {
    public final TextInputEditText editText;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The divisor is a fixed constant XOR the runtime seed, so whether the case fires depends
        // on the seed; when nothing matches, nothing happens.
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (340753 % n) {
            case 3617: {
                DataSyncSettingsFragment.dispatchStatic(452486, editText, v, hasFocus);
                break;
            }
        }
    }

    /**
     * Expects args[0] to be a View and args[1] a Boolean; other types fail the casts with
     * ClassCastException, and a null Boolean fails when it is unboxed.
     */
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 3617: {
                View v = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                DataSyncSettingsFragment.dispatchStatic(452486, editText, v, hasFocus);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
