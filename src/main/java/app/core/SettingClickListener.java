/*
 * Click handler for one selection setting: each click passes the presenter's fragment and the
 * stored setting to the fragment class's static dispatch. Both references are fixed at
 * construction.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.settings.app.presentation.selectionsetting.view.TpmwSelectionSettingFragment;

public final class SettingClickListener implements View.OnClickListener
{
    /**
     * Read at each click for its fragment field, so the fragment current at click time is used,
     * not the one present at construction.
     */
    public final SelectionSettingPresenter owner;
    public final AbstractEventHandler setting;

    public SettingClickListener(SelectionSettingPresenter owner, AbstractEventHandler setting)
    {
        this.owner = owner;
        this.setting = setting;
    }

    // Runs the operation selected by the opcode.
    private Object handle(int opcode, Object... arguments)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3500:
            {
                // The clicked view is read but not used; only owner and setting decide what
                // happens.
                View view = (View) arguments[0];
                // The call is static, with the fragment passed in explicitly, so it acts on
                // whatever fragment the presenter holds at that moment, including null if it has
                // none.
                TpmwSelectionSettingFragment.dispatchStatic(541202, owner.fragment, setting);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v)
    {
        handle(633412, v);
    }

    public Object dispatch(int opcode, Object... arguments)
    {
        return handle(opcode, arguments);
    }
}
