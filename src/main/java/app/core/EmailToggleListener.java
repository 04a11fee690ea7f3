/*
 * Click listener whose handler flips the agree checkbox in the email fragment's binding. Both
 * onClick and dispatch reach the handler, which acts only when the id modulo a seed-derived value
 * is 3500.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public final class EmailToggleListener implements View.OnClickListener {
    public final EmailFragment emailFragment;

    public EmailToggleListener(EmailFragment emailFragment) {
        this.emailFragment = emailFragment;
    }

    @Override
    public final void onClick(View view) { handleClick(482588, view); }

    public Object dispatch(int id, Object... args) { return handleClick(id, args); }

    private Object handleClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                emailFragment.binding.agreeCheckBox.toggle();
                return null;
        }
        return null;
    }
}
