/*
 * Click listener bound to one ZoinChangePhoneNumberActivity that clears the phone number field
 * when tapped, first detaching the field's focus-change and click listeners and then emptying its
 * text.
 */
package app.core;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final ZoinChangePhoneNumberActivity holder;

    public ClearTextClickListener(ZoinChangePhoneNumberActivity ref) {
        this.holder = ref;
    }

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // The activity's binding is cast to ZoinChangePhoneNumberBinding on each access;
                // the case has no return, so it falls out of the switch and returns null like an
                // unmatched selector.
                ZoinChangePhoneNumberActivity r = this.holder;
                ((ZoinChangePhoneNumberBinding) r.binding).phoneNumberInput.setOnFocusChangeListener(null);
                ((ZoinChangePhoneNumberBinding) r.binding).phoneNumberInput.setOnClickListener(null);
                ((ZoinChangePhoneNumberBinding) r.binding).phoneNumberInput.setText("");
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        dispatchClick(864084, v);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }
}
