/*
 * Listens for focus changes on an AmountView. When the view loses focus, it sends the amount
 * field's current text as a String to the view's controller; gaining focus does nothing. The
 * public constructor ignores its EmptyHolder24 argument and keeps only the view.
 */
package app.core;

import android.view.View;

public class FocusValidationListener implements View.OnFocusChangeListener {
    public final AmountView owner;

    private FocusValidationListener(AmountView view) {
        this.owner = view;
    }

    public FocusValidationListener(AmountView view, EmptyHolder24 emptyHolder24) {
        this(view);
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        onFocusLost(766609, view, hasFocus);
    }

    private Object onFocusLost(int action, Object... args) {

        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3617:
                View v = (View) args[0];
                boolean hasFocus = ((Boolean) args[1]).booleanValue();
                // Only focus loss triggers the call. The text is read as a snapshot at that
                // moment.
                if (!hasFocus) {
                    owner.controller.dispatch(468636, ((ZoinAmountViewBinding) owner.binding).amountField.getText().toString());
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return onFocusLost(action, args);
    }
}
