/*
 * Keyboard action listener for the email onboarding fragment: a Done action submits the form, but
 * only while the agree checkbox is ticked. onEditorAction forwards its three arguments under a
 * fixed code to the private switch. That case reads the fragment's binding and clicks its submit
 * button programmatically.
 */
package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public final class EmailEditorActionListener implements TextView.OnEditorActionListener {

    public final EmailFragment fragment;

    public EmailEditorActionListener(EmailFragment emailFragment) {
        fragment = emailFragment;
    }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object listenerOperation(int code, Object... data) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589: {
                TextView v = (TextView) data[0];
                int actionId = (Integer) data[1];
                KeyEvent event = (KeyEvent) data[2];
                EmailFragment f = fragment;
                // Both conditions must hold; any other action id, or Done with the box unticked,
                // leaves the button alone.
                if (actionId == EditorInfo.IME_ACTION_DONE && f.binding.agreeCheckBox.isChecked()) {
                    f.binding.submitButton.performClick();
                }
                // False is returned even after a click, so the event is not reported as consumed
                // and the default editor handling still runs.
                return false;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean onEditorAction(final TextView v, int actionId, final KeyEvent event) {
        return (Boolean) listenerOperation(722221, v, actionId, event);
    }

    public Object dispatch(int code, Object... data) {
        return listenerOperation(code, data);
    }
}
