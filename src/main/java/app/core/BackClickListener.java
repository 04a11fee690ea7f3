package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

public final class BackClickListener implements View.OnClickListener {
    public final AuthenticationFragment fragment;

    private Object handleBackClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) objArr[0];
                this.fragment.requireActivity().onBackPressed();
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleBackClick(757620, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleBackClick(i, objArr);
    }

    public BackClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }
}
