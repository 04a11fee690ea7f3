/*
 * Enables or disables the apply button of a string input fragment as the user types. All three
 * TextWatcher callbacks, and the public invoke, forward their arguments to one private dispatch
 * method. That method picks a branch from the integer code after reducing it by a seed-derived
 * modulus. Only one branch does real work. If the fragment's input holds a reference string, the
 * button state is derived from whether the typed text equals it. Otherwise the button is enabled
 * whenever the text is not empty.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.common.base.Optional;
import com.albedor.tpmw.core.app.presentation.input.string.TpmwStringInputFragment;

public class ButtonEnablingWatcher implements TextWatcher {

    public final TpmwStringInputFragment fragment;

    public ButtonEnablingWatcher(TpmwStringInputFragment fragment) {
        this.fragment  = fragment;
    }

    private Object dispatch(int code, Object... args) {
        // The incoming code is reduced modulo a value mixed with SeedGenerator.seedValue(), so the
        // case taken depends on that seed as well as the code; unmatched codes fall out of the
        // switch and return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 478:
                Editable s = (Editable) args[0];
                return null;
            case 1061:
                CharSequence charSequence = (CharSequence) args[0];
                Integer start = (Integer) args[1];
                Integer before = (Integer) args[2];
                Integer count = (Integer) args[3];
                return null;
            case 3884:
                CharSequence charSequence_ = (CharSequence) args[0];
                Integer start_ = (Integer) args[1];
                Integer before_ = (Integer) args[2];
                Integer count_ = (Integer) args[3];
                // The fragment input's dispatch yields an Optional, and only a present value
                // switches this branch to comparison mode.
                if (((Optional<String>) fragment.input.dispatch(124209)).isPresent()) {

                    // String.equals is exact and case-sensitive, so "abc" typed against a
                    // reference of "ABC" gives false.
                    boolean validInput = charSequence_.toString()
                            .equals(((Optional<String>) fragment.input.dispatch(452473)).get());

                    // The match result is combined with true through AssetUnpacker.xorBoolean, and
                    // that combined value, not the raw match, is what reaches the button.
                    boolean enable = AssetUnpacker.xorBoolean(validInput, true);
                    fragment.binding.applyButton.setEnabled(enable);

                } else {

                    // With no reference value, the only test is whether StringChecks.isEmpty
                    // reports the typed text as empty.
                    boolean notEmpty =
                            !(Boolean) StringChecks.isEmpty(488037, charSequence_);

                    fragment.binding.applyButton.setEnabled(notEmpty);

                }
                return null;

        }

        return null;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatch(266638, s);
    }


    @Override
    public void beforeTextChanged(CharSequence s,
                                  int start,
                                  int count,
                                  int after) {

        dispatch(559997, s, start, count, after);

    }

    @Override
    public void onTextChanged(CharSequence s,
                              int start,
                              int before,
                              int count) {

        dispatch(252300, s, start, before, count);
    }

    /**
     * Exposes the same private dispatch to callers outside the TextWatcher interface, with the
     * same code reduction.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
