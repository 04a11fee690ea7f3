/*
 * Forwards clicks on a view in the not-registered invitation fragment to that fragment's listener.
 * onClick passes a fixed code and the view into handleClick, which notifies the listener when one
 * is set. dispatch exposes the same handler under integer codes.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationNotRegisteredFragment;

public final class InvitationClickListener implements View.OnClickListener {

    public final ZoinInvitationNotRegisteredFragment host;

    public InvitationClickListener(ZoinInvitationNotRegisteredFragment host){
        this.host = host;
    }

    private Object handleClick(int $current, Object... param) {
        switch ($current % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) (param[0]);
                // The listener is read from the fragment on every click instead of being cached,
                // so one set or cleared after construction is honoured. A null listener makes the
                // click a no-op.
                InvitationNotRegisteredListener listener = this.host.listener;
                if (listener != null) {
                    listener.dispatch(655412);
                }
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) { this.handleClick(12372, v); }

    public Object dispatch(int $current, Object... param) {
        return handleClick($current, param);
    }
}
