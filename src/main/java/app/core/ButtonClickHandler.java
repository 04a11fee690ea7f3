/*
 * Bridges an Android click into keyed dispatch: onClick forwards a fixed key to dispatch, and the
 * matching case asks StringSettingPresenter to open its setting dialog for the stored owner and
 * target.
 */
package app.core;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {

    public final StringSettingPresenter owner;
    public final StringSource target;

    public ButtonClickHandler(final StringSettingPresenter owner, final StringSource target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        dispatch(731004, v);
    }

    public Object dispatch(int action, Object... parameters) {
        // The case is picked by the remainder of the key modulo a value derived from
        // SeedGenerator.seedValue(); any other remainder does nothing and returns null.
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3500:
                View view = (View) parameters[0];
                StringSettingPresenter.openSettingDialog(35492, owner, target);
                break;
            default:
                return null;
        }
        return null;
    }
}
