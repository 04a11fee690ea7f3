/*
 * Builds the suspension setting screen for a CPayTokenSettingsFragment. The id routed through
 * dispatch selects case 8389, which creates a CPaySuspensionSettingFragment for the owning
 * fragment's token and passes it the given arguments. Any other id returns null.
 */
package app.core;

import android.content.Context;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.CPayTokenSettingsFragment;
import com.albedor.tpmw.payment.app.presentation.settings.suspension.view.CPaySuspensionSettingFragment;

public final class SuspensionSettingFactory implements FragmentFactory5 {
    public final CPayTokenSettingsFragment fragment;

    public SuspensionSettingFactory(CPayTokenSettingsFragment fragment) {
        this.fragment = fragment;
    }

    private Object build(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8389: {
                var context = (Context) args[0];
                var arguments = (ParcelableBase) args[1];
                // The token is read from the owning fragment each time this runs, not when the
                // factory is constructed, so a later change to it is picked up.
                SettingItemFragment suspensionSettingFragment = ((CPaySuspensionSettingFragment)
                        CPaySuspensionSettingFragment.newInstance(
                                8875,
                                fragment.token));
                // The arguments are handed to the new fragment through its dispatch before it is
                // returned.
                suspensionSettingFragment.dispatch(
                        771869,
                        arguments);
                return suspensionSettingFragment;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return build(id, args);
    }
}
