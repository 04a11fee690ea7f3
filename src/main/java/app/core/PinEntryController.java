/*
 * Runs a two-step PIN setup on a bound fragment layout. The user enters a four-character PIN and
 * then enters it again; on a match the inputs are disabled and the listener is invoked. The state
 * moves from DEFINE to CONFIRM to LOCKED. A wrong length, a mismatch or a back step from CONFIRM
 * returns to DEFINE through resetWithError, which clears the field and restores the define texts.
 * firstPin holds the first entry between the two steps.
 */
package app.core;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class PinEntryController {
    public final ZoinPinFragmentBinding binding;
    private final Resources resources;
    public String firstPin = "";
    public PinState state = PinState.DEFINE;
    public Invocable19 listener;

    /**
     * Passed to setVisibility; it has the value of View.INVISIBLE, so the hidden message text
     * still takes up its space.
     */
    private static final int INVISIBLE = 4;
    /**
     * Error id meaning "reset without showing an error text".
     */
    private static final int NO_ERROR = -1;

    public PinEntryController(ZoinPinFragmentBinding binding, Resources resources, Invocable19 listener) {
        this.binding = binding;
        this.resources = resources;
        this.listener = listener;
    }

    /**
     * Takes the controller as the first parameter and either an error string resource id or
     * NO_ERROR as the second.
     */
    public static Object resetWithError(int k, Object... u) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                PinEntryController self = (PinEntryController) u[0];
                int errorRes = ((Integer) u[1]);
                self.state = PinState.DEFINE;
                self.binding.titleText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_defineMessage));
                self.binding.pinInputLayout.setHint((String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_hint));
                self.binding.pinInput.setText("");
                // With NO_ERROR the earlier error state of the input layout is left as it was;
                // only a real id hides the message text and shows the error.
                if (errorRes != NO_ERROR) {
                    self.binding.messageText.setVisibility(INVISIBLE);
                    self.binding.pinInputLayout.setError((String) ProxyHolder.dispatch(159698, errorRes));
                    self.binding.pinInputLayout.setErrorEnabled(true);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... u) {
        return handleInput(key, u);
    }

    private Object handleInput(int k, Object... u) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns true after going back from CONFIRM to DEFINE, and false in DEFINE or
                // LOCKED, where nothing changes.
                if (state == PinState.CONFIRM) {
                    resetWithError(44365, this, NO_ERROR);
                    return true;
                }
                return false;

            case 2: {
                // error holds the entered PIN text, read through the case that turns the field's
                // Editable into a String.
                String error = (String) handleInput(851716, binding.pinInput);
                // Only a length of exactly 4 counts, so both 3 and 5 characters lead to the
                // too-short message.
                boolean isComplete = (error.length() == 4) ? true : false;

                if (isComplete) { // If the pin length is satisfying
                    // In LOCKED, a complete entry changes nothing, because neither branch matches.
                    if (state == PinState.DEFINE) { // If the state was define
                        firstPin = error;
                        state = PinState.CONFIRM;
                        binding.titleText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_confirmMessage));
                        binding.pinInputLayout.setHint((String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_hint));
                        binding.pinInput.setText("");
                        binding.messageText.setVisibility(View.VISIBLE);
                        binding.pinInputLayout.setErrorEnabled(false);

                    } else if (state == PinState.CONFIRM) { // If the state was confirm
                        // The inputs are disabled before the listener runs, so they are already
                        // locked when it is invoked.
                        if (firstPin.equals(error)) {
                            state = PinState.LOCKED;
                            binding.pinInputLayout.setEnabled(false);
                            binding.pinInput.setEnabled(false);
                            binding.messageText.setEnabled(false);
                            listener.invoke(88267);

                        } else { // If the pins were not equal

                            // The state goes back to DEFINE, so both entries must be made again;
                            // firstPin is overwritten on the next complete entry.
                            resetWithError(44365, this, R.string.psa_zoinPinAuth_notEqualInputFieldMessage);
                        }
                    }

                } else { // If the pin length is not satisfying

                    resetWithError(44365, this, R.string.psa_zoinPinAuth_pinTooShortInputFieldMessage);
                }
                return null;
            }

            case 4: {
                TextInputEditText data = (TextInputEditText) u[0];
                Editable editable = data.getText();
                // A null Editable counts as an empty PIN, which then fails the length check.
                String pin = editable != null ? editable.toString() : "";
                return pin;
            }

            default:
                return null;
        }
    }

}
