/*
 * A click listener tied to one presenter and one setting. On each click it passes the presenter's
 * fragment and that setting to TpmwSelectionSettingFragment's static dispatch.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.settings.app.presentation.selectionsetting.view.TpmwSelectionSettingFragment;

public final class SelectionSettingClickListener implements View.OnClickListener {

    /**
     * Its fragment field is read at click time, so whatever fragment it holds then is the one
     * used.
     */
    public final SelectionSettingPresenter owner;
    public final AbstractEventHandler setting;

    public SelectionSettingClickListener(SelectionSettingPresenter owner, AbstractEventHandler setting) {
        this.owner = owner;
        this.setting = setting;
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];

                TpmwSelectionSettingFragment.dispatchStatic(541202,
                        owner.fragment, this.setting);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        // The view is passed along, but the fragment call receives only the fragment and the
        // setting.
        dispatchClick(145452, v);
    }

    public Object dispatch(int i, Object... objects) {
        return dispatchClick(i, objects);
    }
}
