/*
 * Click handler for a TpmwStringInputFragment. On click it reads the edit text and compares it
 * with the fragment's current input value, and it reports the new text to the fragment's listener
 * only when the two differ.
 */
package app.core;

import android.text.Editable;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.input.string.TpmwStringInputFragment;

public final class InputClickListener implements View.OnClickListener {
    public final TpmwStringInputFragment fragment;

    public InputClickListener(TpmwStringInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        handleClick(491460, v);
    }

    public Object dispatch(int token, Object... params) {
        return handleClick(token, params);
    }

    private Object handleClick(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                applyInput(fragment);
                return null;
        }
        return null;
    }

    private static void applyInput(TpmwStringInputFragment fragment) {
        Editable text = fragment.binding.editText.getText();
        short key = (short) TextKeys.mix(SeedGenerator.seedValue(), -23514);
        int seed = SeedGenerator.seedValue();
        // checkNotNull throws NullPointerException with a decoded message if the editor has no
        // text; the second key is seed XOR -15722.
        String newValue = Preconditions.checkNotNull(
                text,
                TextDecoder.decodeKeyed("", key,
                        (short) ((seed | 0xffffc296) & (~seed | ~-15722)))).toString();

        // The fragment's input must answer this token with a Guava Optional, or the cast fails.
        Optional oldValue = (Optional) fragment.input.dispatch(754121);

        // An absent old value never equals Optional.of(newValue), so the first entry always
        // notifies the listener.
        if (!oldValue.equals(Optional.of(newValue))) {
            fragment.listener.dispatch(717170, newValue);
        }
    }


}
