/*
 * Handles a dialog button click by reading the text of the key and value fields through
 * TextFieldReader.textOf and dispatching a value built from both to the fragment's syncPresenter.
 * onClick forwards the dialog and button index to handleClick with 810851, while dispatch lets
 * callers pass any magic value. Work happens only when the seeded remainder equals 3499; every
 * other result returns null.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

public final class DataSyncDialogClickListener implements DialogInterface.OnClickListener {

    public final DataSyncSettingsFragment fragment;
    public final TextInputEditText keyInput;
    public final TextInputEditText valueInput;

    public DataSyncDialogClickListener(DataSyncSettingsFragment fragment, TextInputEditText keyInput, TextInputEditText valueInput) {
        this.fragment = fragment;
        this.keyInput = keyInput;
        this.valueInput = valueInput;
    }

    private Object handleClick(int magic, final Object... args) {
        switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {


                final DialogInterface dialog = (DialogInterface) args[0];
                // args must hold at least two entries, and args[1] must be a non-null Integer, or
                // the cast and its unboxing throw.
                final int which = (int) args[1];

                DataSyncSettingsFragment f = fragment;
                TextInputEditText ki = keyInput;
                TextInputEditText vi = valueInput;

                // Both reads use the same selector 434730 and cast the result to String, so textOf
                // must return a String or null for a text field here.
                String k = (String) TextFieldReader.textOf(434730, ki);

                String v = (String) TextFieldReader.textOf(434730, vi);

                // Order of calls: the keyInput text goes to 789610, then the valueInput text to
                // 150827, then 603297. That result is cast to Factory3 and dispatched to
                // syncPresenter with 408115.
                f.syncPresenter.dispatch(408115,
                        ((Factory3) ((Worker2) ((Worker2) ((Worker2) Factory3.create(257292)).dispatch(789610, k))
                                .dispatch(150827, v))
                                .dispatch(603297)));
                // The click handler has no result, so it returns null even on success.
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) { handleClick(810851, dialog, which); }

    public Object dispatch(int magic, final Object... args) {
        return handleClick(magic, args);
    }
}
