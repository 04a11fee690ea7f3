/*
 * Clears the phone number input of the presenter's binding the first time it gains focus, and
 * detaches that input's focus and click listeners so later focus changes no longer reach a
 * listener. onFocusChange and dispatch both enter one opcode switch, where the case is picked from
 * the opcode's remainder against a key computed at runtime.
 */
package app.core;

import android.view.View;

public final class FocusListener2 implements View.OnFocusChangeListener {

    public final ZoinChangePhoneNumberActivity presenter;

    public FocusListener2(ZoinChangePhoneNumberActivity presenter)
    {
        this.presenter = presenter;
    }

    private Object handleFocus(int opcode, Object... args) {
        // Any opcode that reduces to no known case returns null and does nothing.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3617:
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                // On focus, the input detaches its listeners and is cleared.
                if (hasFocus) {
                    ((ZoinChangePhoneNumberBinding) this.presenter.binding).phoneNumberInput.setOnFocusChangeListener(null);
                    ((ZoinChangePhoneNumberBinding) this.presenter.binding).phoneNumberInput.setOnClickListener(null);
                    ((ZoinChangePhoneNumberBinding) this.presenter.binding).phoneNumberInput.setText("");
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        handleFocus(376241, view, hasFocus);
    }

    public Object dispatch(int opcode, Object... args)
    {
        return handleFocus(opcode, args);
    }
}
