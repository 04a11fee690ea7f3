/*
 * Click listener that makes the host fragment's activity handle a back press, routing the click
 * through a code-keyed handler that dispatch also exposes.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view.ZoinDeactivationConfirmationFragment;

public final class BackPressClickListener2 implements View.OnClickListener {
    public final ZoinDeactivationConfirmationFragment fragment;

    public BackPressClickListener2(final ZoinDeactivationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int event, Object... args) {
        // The code is reduced modulo a value built from SeedGenerator; only a remainder of 3500
        // acts, and any other remainder returns null with no effect.
        switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View widget = (View) args[0];
                Activity activity = fragment.getActivity();
                activity.onBackPressed();
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(83348, view);
    }

    public Object dispatch(int event, Object... args) {
        return handleClick(event, args);
    }

}
