/*
 * Click listener for AppAccessSettingsActivity that forwards each click to the activity's helper,
 * choosing between two calls by the confirm flag fixed at construction.
 */
package app.core;

import android.view.View;

public final class ConfirmClickListener implements
    View.OnClickListener {

    public final boolean confirm;

    public final AppAccessSettingsActivity presenter;

    public ConfirmClickListener(final AppAccessSettingsActivity presenter, final boolean confirm) {
        super();

        this.presenter = presenter;
        this.confirm = confirm;
    }

    @Override
    public final void onClick(View v) {
        dispatchInternal(553564, v);
    }

    private Object dispatchInternal(int i, Object... varargs) {
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 3500: {
                AppAccessSettingsActivity presenter0 = presenter;

                boolean pref = confirm;

                // When confirm is true the helper is called with no argument; otherwise it
                // receives the Payload read from the activity's currentSettings at the moment of
                // the click.
                if (pref) {
                    presenter0.helper
                        .dispatch(816225);
                } else {
                    presenter0.helper.dispatch(496834,
                        (Payload) presenter0.currentSettings.dispatch(550068));
                }
                return null;
            }

            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }
}
