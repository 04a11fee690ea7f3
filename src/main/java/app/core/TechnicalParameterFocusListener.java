/*
 * A focus listener bound to one text input. Each focus change goes through the seed switch to a
 * static handler on the technical parameter fragment, which receives the input, the view and the
 * new focus flag. The only state the listener keeps is the input field.
 */
package app.core;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

public final class TechnicalParameterFocusListener implements View.OnFocusChangeListener {

    public final TextInputEditText editText;

    public TechnicalParameterFocusListener(TextInputEditText editText) {
        this.editText = editText;
    }

    private Object handleFocusChange(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 3617: {

                final android.view.View v = (android.view.View) args[0];
                // Unboxes the focus flag, so args[1] must be a non-null Boolean.
                boolean hasFocus = (boolean) args[1];

                // Passes the bound input, not the view that changed focus, as the field the
                // handler acts on.
                TechnicalParameterFragment.handleDismissAndClear(408124, editText, v, hasFocus);
            }
        }
        return null;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        handleFocusChange(624657, v, hasFocus);
    }

    public Object dispatch(int seed, Object... args) {
        return handleFocusChange(seed, args);
    }
}
