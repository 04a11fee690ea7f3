/*
 * Click listener for an EmailFragment that sends both onClick and dispatch into one switch, keyed
 * by the command modulo a divisor derived from SeedGenerator.seedValue(). In the handled branch it
 * first asks emailHelper for a Boolean on the fragment. Only when that is true does it forward the
 * email input text, put through emailHelper, to the fragment's listener. The last emailHelper call
 * runs whether or not the text was sent, and unmatched codes return null.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final EmailFragment fragment;

    public EmailSubmitClickListener(EmailFragment fragment) {
        this.fragment = fragment;
    }

    private Object onSubmitClicked(int flags, Object... args) {
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                EmailFragment helper = this.fragment;
                if ((Boolean) EmailFragment.emailHelper(789619, helper)) {
                    helper.listener.dispatch(
                            221729,
                            ((String) EmailFragment.emailHelper(816230, helper, helper.binding.emailInput)).trim()
                    );
                }
                EmailFragment.emailHelper(869460, helper);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        onSubmitClicked(198684, v);
    }

    public Object dispatch(int cmd, Object... params) {
        return onSubmitClicked(cmd, params);
    }
}
