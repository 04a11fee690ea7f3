/*
 * Click handler for the PIN fragment that triggers the hosting activity's back handling. onClick
 * forwards the clicked view to dispatchInternal with a fixed selector, and the matching case calls
 * onBackPressed on the activity without using the view.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.pin.view.ZoinPinFragment;

public final class PinBackClickListener implements View.OnClickListener {
    public final ZoinPinFragment fragment;

    public PinBackClickListener(ZoinPinFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click that arrives after detachment fails instead of being ignored.
                fragment.requireActivity().onBackPressed();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View it) {
        dispatchInternal(606796, it);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
