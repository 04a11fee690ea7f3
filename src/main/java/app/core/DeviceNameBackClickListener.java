/*
 * Turns a click into a back press on the activity that hosts the given device-name fragment.
 * onClick goes through a coded dispatch whose reduced selector picks the back action.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public final class DeviceNameBackClickListener implements View.OnClickListener {
    public final DeviceNameFragment fragment;

    public DeviceNameBackClickListener(DeviceNameFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) b[0];
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity. The clicked view is never used.
                this.fragment.requireActivity().onBackPressed();
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatch(509204, view);
    }

    public Object invoke(int a, Object... b) {
        return dispatch(a, b);
    }
}
