/*
 * Enables or disables an EmailFragment's submit button as a checkbox changes. Checking the box
 * enables the button only when the fragment's emailHelper call returns true. Unchecking always
 * disables it. onCheckedChanged boxes its arguments and sends them to the same private handler
 * that dispatch exposes.
 */
package app.core;

import android.widget.CompoundButton;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public final class EmailCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final EmailFragment fragment;

    private Object handleCheckedChange(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3485:
                CompoundButton compoundButton = (CompoundButton) objArr[0];
                EmailFragment emailFragment = this.fragment;
                // For example, isChecked false always gives setEnabled(false), while true follows
                // whatever emailHelper(789619, fragment) returns.
                if (((Boolean) objArr[1]).booleanValue()) {
                    ((EmailFragmentBinding) emailFragment.binding).submitButton.setEnabled(((Boolean) EmailFragment.emailHelper(789619, emailFragment)).booleanValue());
                    break;
                } else {
                    ((EmailFragmentBinding) emailFragment.binding).submitButton.setEnabled(false);
                    break;
                }
        }
        return null;
    }

    public EmailCheckListener(EmailFragment emailFragment) {
        this.fragment = emailFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton cmpBtn, final boolean isChecked) {
        // If the seed-derived remainder of 3485 matches no case, the call has no effect.
        this.handleCheckedChange(3485, (Object) cmpBtn, (Object) Boolean.valueOf(isChecked));
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handleCheckedChange(n, array);
    }
}
