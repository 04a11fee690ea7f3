/*
 * A click listener that ends the hosting activity of a deactivation-finished fragment. onClick
 * passes its view to dispatchClick under a fixed code. The case chosen by that code modulo a
 * seed-derived value finishes the fragment's activity. The public dispatch reaches the same cases.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.deactivation.finish.view.ZoinDeactivationFinishedFragment;

public final class FinishClickListener4 implements View.OnClickListener {
    public final ZoinDeactivationFinishedFragment fragment;

    public FinishClickListener4(ZoinDeactivationFinishedFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                // the done button closes the deactivation flow
                fragment.requireActivity().finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        dispatchClick(855212, v);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
