/*
 * Builds the fast-payment setting fragment for the token of a CPayTokenSettingsFragment. The one
 * handled key takes a Context and a ParcelableBase, creates a FastPaymentSettingFragment for the
 * parent's current token, hands it the arguments through its dispatch and returns it. Any other
 * key returns null.
 */
package app.core;

import android.content.Context;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.payment.app.presentation.settings.CPayTokenSettingsFragment;
import com.albedor.tpmw.payment.app.presentation.settings.fastpayment.view.FastPaymentSettingFragment;

// The fast-payment row of the token settings, as SuspensionSettingFactory / DeactivationFragmentFactory build theirs
public final class FastPaymentFactory implements FragmentFactory5 {
    public final CPayTokenSettingsFragment fragment;

    public FastPaymentFactory(CPayTokenSettingsFragment fragment) {
        this.fragment = fragment;
    }

    private Object build(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8389: {
                Context context = (Context) args[0];
                ParcelableBase arguments = (ParcelableBase) args[1];
                // The token is read from the parent fragment at build time, not at construction,
                // so each build sees the parent's current token.
                SettingItemFragment settingFragment = (SettingItemFragment) FastPaymentSettingFragment.newInstance(fragment.token);
                // The arguments are delivered before the fragment is returned, so the caller
                // receives a fragment that already carries them.
                settingFragment.dispatch(771869, arguments);
                return settingFragment;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return build(id, args);
    }
}
