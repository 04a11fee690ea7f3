/*
 * Click listener for a link on CPayDeactivationSettingFragment that starts a new activity.
 * TokenDeletionActivity.handleStatic builds the Intent from the fragment's context and state.
 * onClick and dispatch both go through dispatchClick, which picks the case from the id's
 * remainder.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.albedor.tpmw.payment.app.presentation.settings.deactivation.view.CPayDeactivationSettingFragment;

public final class DeactivationSettingsLinkListener implements View.OnClickListener {

    public final CPayDeactivationSettingFragment fragment;

    public DeactivationSettingsLinkListener(CPayDeactivationSettingFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View view = (View) args[0];
                final CPayDeactivationSettingFragment fragment = this.fragment;
                // The Intent is built on each click from the fragment's current context and state,
                // so later changes to state are picked up.
                fragment.startActivity((Intent) TokenDeletionActivity.handleStatic(825159, fragment.getContext(), fragment.state));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on, but the branch does not use it.
        dispatchClick(172068, view);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
