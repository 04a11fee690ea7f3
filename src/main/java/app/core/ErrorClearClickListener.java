/*
 * Turns a click into a call on the activity it was built with. onClick sends a fixed key to
 * dispatchClick, whose case 3500 passes the activity to DeviceBindingActivity.dispatchStatic.
 */
package app.core;

import android.view.View;

// DeviceBindingActivity's submit button (enabled only while the name is valid): sends the device name (dispatchStatic case 32).
public final class ErrorClearClickListener implements View.OnClickListener {
    public final DeviceBindingActivity activity;

    public ErrorClearClickListener(DeviceBindingActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                DeviceBindingActivity.dispatchStatic(585584, activity);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed along, but case 3500 does not read it.
        dispatchClick(864084, v);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }
}
