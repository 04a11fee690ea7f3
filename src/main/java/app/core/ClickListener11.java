/*
 * Click listener for the change-card screen: each click dispatches to the activity's save button
 * binding and then asks the activity's card repository to act on the activity's card id.
 */
package app.core;

import android.view.View;

public final class ClickListener11 implements View.OnClickListener {
    public final ZoinChangeCardActivity activity;

    public ClickListener11(ZoinChangeCardActivity activity) {
        this.activity = activity;
    }

    private Object clicked(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500: {
            View view = (View)args[0];

            activity.binding.saveButton.dispatch(754123);

            // The card id is read from the activity when the click happens, not when the listener
            // is built, so a later change to activity.cardId is picked up.
            ZoinChangeCardActivity activity = this.activity;
            activity.cardRepository.dispatch(186069, activity.cardId);
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        clicked(216428, view);
    }

    public Object dispatch(int mode, Object... args) {
        return clicked(mode, args);
    }
}
