/*
 * Click handler for a wallet registration screen. Each click goes through the dispatcher, which,
 * for the reduced id 3500, sends id 780737 to the fragment's presenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.walletregistration.view.WalletRegistrationFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final WalletRegistrationFragment fragment;

    public RegistrationClickListener(WalletRegistrationFragment walletRegistrationFragment) {
        this.fragment = walletRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        handleClick(491460, view);
    }

    private Object handleClick(int i2, Object... objArr) {
        if (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 3500) {
            return null;
        }
        View view = (View) objArr[0];
        this.fragment.presenter.dispatch(780737);
        return null;
    }

    public Object dispatch(int i2, Object... objArr) {
        return handleClick(i2, objArr);
    }
}
