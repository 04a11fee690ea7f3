/*
 * Turns a click on a view in ZoinInvitationFinishedFragment into a dispatch on that fragment's
 * listener field.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationFinishedFragment;

public final class FinishedClickListener2 implements View.OnClickListener {

    public final ZoinInvitationFinishedFragment fragment;

    public FinishedClickListener2(ZoinInvitationFinishedFragment _fragment) {
        fragment = _fragment;
    }

    /**
     * The clicked view is cast but never read. The only branch notifies the fragment's listener,
     * and every code, matched or not, returns null.
     */
    private Object onFinishedClick(int action, Object ...args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                fragment.listener.dispatch(885715);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        onFinishedClick(828596, view);
    }

    /**
     * Lets callers reach the click switch with any action code without going through onClick.
     */
    public Object dispatch(int action, Object... args) {
        return onFinishedClick(action, args);
    }
}
