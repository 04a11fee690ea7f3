/*
 * A click listener that keeps a StringSettingPresenter and a StringSource. When its dispatch path
 * reaches case 3500, it asks StringSettingPresenter.openSettingDialog to act on that pair.
 */
package app.core;

import android.view.View;

public final class ClickHandler17 implements View.OnClickListener {
    public final StringSettingPresenter presenter;
    public final StringSource stringSource;

    public ClickHandler17(StringSettingPresenter stringSettingPresenter, StringSource stringSource) {
        this.presenter = stringSettingPresenter;
        this.stringSource = stringSource;
    }

    private Object handle(int i, Object... objArr) {
        // Remainders other than 3500 do nothing and return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) objArr[0];
                StringSettingPresenter.openSettingDialog(35492, this.presenter, this.stringSource);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded with a fixed selector; what runs depends on the remainder
        // handle computes.
        handle(38988, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
