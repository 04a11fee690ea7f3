/*
 * Click listener that, for whichever view is clicked, tells the selection fragment's callback to
 * switch to entering a card number.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;

public final class ZoinSwitchClickListener implements View.OnClickListener {

    /**
     * The fragment's callback field is read at click time, so it must be set before any click
     * arrives.
     */
    public final ZoinSelectionFragment fragment;

    public ZoinSwitchClickListener(ZoinSelectionFragment selectionFragment) {
        this.fragment = selectionFragment;
    }

    private Object dispatchClick(int i, Object... objArr) {
        // Keys are reduced modulo a SeedGenerator-derived value; unmatched keys do nothing and
        // return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) objArr[0];
                // The clicked view is read but plays no part in the action taken.
                this.fragment.callback.onSwitchToEnterCardNumber();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(455972, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
