/*
 * Reacts to edits of the PIN sheet's input by enabling or disabling its content view.
 * onTextChanged forwards all four callback arguments to dispatchTextEvent, which ignores them and
 * instead validates the whole current text through the validator's range dispatcher.
 */
package app.core;

import android.text.Editable;

public class TextInputWatcher extends TextChangeWatcher2 {
    public final PinEntrySheet binding;
    public final ActivityState validator;

    public TextInputWatcher(PinEntrySheet binding, ActivityState validator) {
        this.binding = binding;
        this.validator = validator;
    }

    private Object dispatchTextEvent(int method, Object... args) {
        int id = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 3884:
                CharSequence s = (CharSequence)args[0];
                int start = (Integer)args[1];
                int before = (Integer)args[2];
                int count = (Integer)args[3];

                // A null Editable makes the check false without calling the validator, so the
                // content view is then disabled.
                Editable input = binding.binding.input.getText();

                // The submit button is only enabled while the entered text passes validation
                boolean isValid = input != null &&
                        (Boolean)validator.range.dispatch(
                                310521, input.toString()
                        );

                binding.binding.content.setEnabled(isValid);
                return null;
        }
        // Unhandled ids reach the superclass dispatch as the reduced remainder, not as the
        // original method value.
        return super.dispatch(id, args);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchTextEvent(136964, s, start, before, count);
    }
    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchTextEvent(method, args);
    }
}
