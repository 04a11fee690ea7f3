/*
 * Click listener for a selection setting. onClick and dispatch both go through handle, whose case
 * 3500 passes the presenter's fragment and the stored setting to
 * TpmwSelectionSettingFragment.dispatchStatic. The clicked View is read from args but not passed
 * on.
 */
package app.core;

import com.albedor.tpmw.settings.app.presentation.selectionsetting.view.TpmwSelectionSettingFragment;

public final class SelectionClickListener5 implements android.view.View.OnClickListener {
    public final SelectionSettingPresenter presenter;

    public final AbstractEventHandler setting;

    /**
     * Both references are final, so every click reports the presenter and setting captured here.
     * presenter.fragment, however, is read at click time, so a fragment replaced on the presenter
     * is picked up.
     */
    public SelectionClickListener5(SelectionSettingPresenter presenter, AbstractEventHandler setting) {
        this.presenter = presenter;
        this.setting = setting;
    }

    private Object handle(int selector, Object... args) {
                switch(selector % (0x7ad0b383 ^
                        SeedGenerator.seedValue())) {
            case 3500:
                    android.view.View it = (android.view.View) args[0];
                    SelectionSettingPresenter presenter = this.presenter;
                    AbstractEventHandler setting = SelectionClickListener5.this.setting;
                    TpmwSelectionSettingFragment.dispatchStatic(541202, presenter.fragment,setting);
                return null;
            default:
                return null;
        }
    }@Override
    public final void onClick(android.view.View view) {
            handle(464844,view);
    }
    public Object dispatch(int selector, Object... args) {
        return handle(selector,args);
    }
}
