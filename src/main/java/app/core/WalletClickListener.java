/*
 * Handles a click on the wallet registration screen by sending one signal to the listener held by
 * the given WalletRegistrationFragment. The clicked View is passed along, but no case reads it.
 * onClick goes through handle, which reduces its code modulo a key from SeedGenerator.seedValue().
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.walletregistration.view.WalletRegistrationFragment;

public final class WalletClickListener implements View.OnClickListener {
    public final WalletRegistrationFragment fragment;

    public WalletClickListener(WalletRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                fragment.listener.dispatch(681590);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handle(500332, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
