/*
 * Builds the deactivation settings fragment for the token held by the wrapped
 * CPayTokenSettingsFragment. The caller passes a Context and an item. The key is reduced modulo a
 * value derived from SeedGenerator.seedValue(), and the matching case creates the fragment and
 * hands it the item.
 */
package app.core;

import android.content.Context;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.CPayTokenSettingsFragment;
import com.albedor.tpmw.payment.app.presentation.settings.deactivation.view.CPayDeactivationSettingFragment;

public final class DeactivationFragmentFactory implements FragmentFactory5 {
    public final CPayTokenSettingsFragment fragment;

    public DeactivationFragmentFactory(CPayTokenSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8389:
                {
                    // Both arguments are cast before the fragment is built, so arguments of the
                    // wrong type fail with ClassCastException before anything is created.
                    Context context = (Context) args[0];
                    ParcelableBase item = (ParcelableBase) args[1];
                    SettingItemFragment settingFragment = (CPayDeactivationSettingFragment) CPayDeactivationSettingFragment.newInstance(
                            fragment.token);
                    // The item reaches the new fragment through the fragment's own keyed dispatch
                    // before the fragment is returned.
                    settingFragment.dispatch(115341, item);
                    return settingFragment;
                }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
