/*
 * A click listener that, on every click, sends the negation of the checked value captured at
 * construction to the fragment's presenter under dispatch code 3.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

// The switch / row click of a boolean setting item: stores the opposite of the shown value.
public final class ToggleCallback implements View.OnClickListener {
    public final SettingItemFragment fragment;
    public final boolean checked;

    /**
     * Only the presenter's fragment is kept, and checked is fixed, so one listener instance always
     * sends the same value however often it is clicked.
     */
    public ToggleCallback(BooleanSettingPresenter presenter, boolean checked) {
        this.fragment = presenter.fragment;
        this.checked = checked;
    }

    /**
     * Defaults checked to false, so each click of a listener built this way sends true.
     */
    public ToggleCallback(BooleanSettingPresenter presenter) {
        this(presenter, false);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Reached from onClick with code 3500, after the SeedGenerator-derived modulus is
            // applied; other codes return null and store nothing.
            case 3500: {
                View view = (View) args[0];
                // case 3 of BaseLogPresenter: store the value
                fragment.presenter.dispatch(3, !checked);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handle(3500, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
