/*
 * On a click, picks the phone number the activity should use, stores it on the activity and passes
 * the same value to the activity's helper.
 */
package app.core;

import android.view.View;

public final class ToggleClickListener3 implements View.OnClickListener {
    public final ZoinChangePhoneNumberActivity owner;

    public ToggleClickListener3(ZoinChangePhoneNumberActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        dispatch(411612, v);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View v = (View) args[0];
                    final ZoinChangePhoneNumberActivity activity = owner;

                    // If the input still shows exactly the masked form of the initial number, the
                    // unmasked initial number is kept; any edit means the typed text is used
                    // instead. So an untouched field yields initialPhoneNumber, not the masked
                    // text.
                    String phoneNumberToSelect = ((String) MaskUtil.mask(275034, activity.initialPhoneNumber))
                            .equals((String) TextFieldReader.textOf(434730, activity.binding.phoneNumberInput))
                            ? activity.initialPhoneNumber
                            : (String) TextFieldReader.textOf(434730, activity.binding.phoneNumberInput);

                    activity.phoneNumber = phoneNumberToSelect;
                    activity.helper.dispatch(496833, phoneNumberToSelect);
                    return null;
                }
            default:
                return null;
        }
    }
}
