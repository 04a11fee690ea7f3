/*
 * Click listener that turns each click into one operation on the controller of its
 * ZoinPinUpdateFragment; the clicked view itself is not used.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.pinupdate.view.ZoinPinUpdateFragment;

public final class PinUpdateClickListener implements View.OnClickListener {

    public final ZoinPinUpdateFragment fragment;

    public PinUpdateClickListener(ZoinPinUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        dispatchOperation(695516, view);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) arguments[0];
                // The controller is read from the fragment at click time, not at construction, so
                // it must be set before the first click or this throws NullPointerException.
                this.fragment.controller.dispatch(567810);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
