/*
 * Click handler for an onboarding item binding: each click sets the binding's checkBox to its
 * current state combined with true by BitOps.xorBoolean.
 */
package app.core;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final OnboardingNewItemBinding holder;

    public ToggleClickListener(final OnboardingNewItemBinding holder) {
        this.holder = holder;
    }

    private Object dispatchClick(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:
            View view = (View) args[0];
            // The state is read from and written back to the same checkBox, so the view passed to
            // onClick is not used.
            holder.checkBox.setChecked(BitOps.xorBoolean(holder.checkBox.isChecked(), true));
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        dispatchClick(739876, view);
    }

    public Object dispatch(final int op, Object... args) {
        return dispatchClick(op, args);
    }
}
