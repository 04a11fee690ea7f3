/*
 * A click listener that holds a SelectionSettingPresenter and an item. On each click it passes the
 * presenter's fragment and that item to TpmwSelectionSettingFragment.dispatchStatic. The clicked
 * View is only cast and is not used further.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.settings.app.presentation.selectionsetting.view.TpmwSelectionSettingFragment;

public final class SelectionClickListener2 implements View.OnClickListener {
    public final SelectionSettingPresenter host;
    public final AbstractEventHandler item;

    public SelectionClickListener2(SelectionSettingPresenter presenter, AbstractEventHandler item) {
        this.host= presenter;
        this.item = item;
    }

    private Object handleClick(int idx, Object... args) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View sender = (View) args[0];
                // host.fragment is read at click time, not at construction, so a fragment the
                // presenter sets later is the one used.
                TpmwSelectionSettingFragment.dispatchStatic(541202, this.host.fragment, this.item);
                return null;
        }

        return null;
    }

    @Override
    public final void onClick(View p0){
        handleClick(846340, p0);
    }

    public Object dispatch(int selector, Object... payload) {
        return handleClick(selector, payload);
    }
}
