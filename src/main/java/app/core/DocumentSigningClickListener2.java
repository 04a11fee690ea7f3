/*
 * Forwards clicks to a fragment's agree check box. onClick passes the view to dispatch with a
 * fixed selector, and that selector, reduced modulo a seed-derived divisor, picks a case. The
 * toggling case flips the check box and ignores the view.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

public final class DocumentSigningClickListener2 implements View.OnClickListener {
    public final OnboardingDocumentSigningFragment fragment;

    public DocumentSigningClickListener2(final OnboardingDocumentSigningFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int fp, Object... param) {
        // Any selector that reduces to an unmatched value does nothing and returns null.
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View view = (View) param[0];
                this.fragment.binding.agreeCheckBox.toggle();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        this.dispatch(331764, view);
    }

    public Object invoke(int param0, Object... param1) {
        return dispatch(param0, param1);
    }
}
