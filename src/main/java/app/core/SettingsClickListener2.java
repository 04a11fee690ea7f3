/*
 * Click listener for the data sync settings fragment that tells the fragment's sync presenter to
 * act when the view is tapped. onClick sends a fixed code through onViewClicked, which reduces it
 * modulo a seed-derived value; the clicked view itself is not used.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final DataSyncSettingsFragment fragment;

    public SettingsClickListener2(DataSyncSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        onViewClicked(429356, view);
    }

    private java.lang.Object onViewClicked(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];
                fragment.syncPresenter.dispatch(283906);
                break;
        default:
            return null;
    }
    return null;
  }

    public Object dispatch(int code, Object... args) {
        return onViewClicked(code, args);
    }
}
