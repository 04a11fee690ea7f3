/*
 * Builds the action-setting fragment through a single integer-keyed dispatch entry. Callers pass a
 * selector and arguments, and only one selector branch produces a TpmwActionSettingFragment from
 * the stored settings and id; every other selector yields null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.settings.app.presentation.actionsetting.view.TpmwActionSettingFragment;

public final class ActionSettingFragmentFactory implements FragmentCreator {

    public final ParcelableState2 settings;
    public final String id;

    public ActionSettingFragmentFactory(ParcelableState2 internalSettings, String identifier) {
        this.settings = internalSettings;
        this.id = identifier;
    }

    /**
     * The selector is reduced modulo SeedGenerator.seedValue() XOR 0x7ad0b383, so which incoming
     * numbers reach case 8389 depends on that runtime value. The arguments must be a Context, then
     * a ParcelableBase7, or the casts throw ClassCastException.
     */
    private Object createFragment(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            case 8389:
                Context context = (Context) objArray[0];
                ParcelableBase7 args = (ParcelableBase7) objArray[1];
                return (Fragment) TpmwActionSettingFragment.newInstance(390378, this.settings, this.id, context, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.createFragment(i, objects);
    }
}
