/*
 * Click listener that can be built from any of four setting presenters and keeps only the fragment
 * each one holds. A click goes through a private switch that dispatches on that fragment's
 * presenter. The presenter object itself is not retained.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

// The clear button of a setting item: resets the setting through the fragment's setting presenter.
public final class ClearClickHandler implements View.OnClickListener {
    /**
     * Captured once in the constructor, so a later change to the presenter's fragment field is not
     * seen here.
     */
    public final SettingItemFragment fragment;

    public ClearClickHandler(StringSettingPresenter presenter) {
        this.fragment = presenter.fragment;
    }

    public ClearClickHandler(SettingActionBinder presenter) {
        this.fragment = presenter.fragment;
    }

    public ClearClickHandler(SelectionSettingPresenter presenter) {
        this.fragment = presenter.fragment;
    }

    public ClearClickHandler(RangeSettingLauncher presenter) {
        this.fragment = presenter.fragment;
    }

    private Object handle(int code, Object... args) {
        // Reduced modulo a seed-derived value before matching; unmatched codes do nothing and
        // return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                // case 1 of BaseLogPresenter: SyncTask -> reset (case 4 of the store)
                fragment.presenter.dispatch(1);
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
