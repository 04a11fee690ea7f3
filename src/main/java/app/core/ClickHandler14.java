/*
 * Click listener that binds a StringSettingPresenter to one StringSource item and, on click,
 * routes through invoke to StringSettingPresenter.openSettingDialog with both.
 */
package app.core;

import android.view.View;

public final class ClickHandler14 implements View.OnClickListener {
    public final StringSettingPresenter presenter;
    public final StringSource item;

    public ClickHandler14(final StringSettingPresenter presenter, final StringSource item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        invoke(145452, v);
    }

    public Object invoke(int code, Object... args) {
        // The code is reduced modulo a value derived from SeedGenerator.seedValue(); only the
        // matching branch opens the dialog, and any other remainder does nothing and returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                StringSettingPresenter.openSettingDialog(35492, presenter, item);
                return null;
            }

            default:
                return null;
        }
    }
}
