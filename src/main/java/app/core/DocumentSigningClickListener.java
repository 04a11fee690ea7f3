/*
 * Click listener for the onboarding document-signing fragment. A click goes through dispatchClick,
 * which builds a SnackbarManager for the fragment's host activity, invokes it, and then calls a
 * static fragment routine with the fragment.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

public final class DocumentSigningClickListener implements View.OnClickListener {
    public final OnboardingDocumentSigningFragment fragment;

    public DocumentSigningClickListener(final OnboardingDocumentSigningFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int code, Object... args) {
        // The dispatch code is reduced by a seed-derived modulus; remainders other than the
        // handled one do nothing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                Fragment host = this.fragment;
                ((SnackbarManager) SnackbarManager.createStyle(230687, host.getActivity())).invoke(159697);
                OnboardingDocumentSigningFragment.dispatchStatic(629917, host);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(322892, view);
    }

    public Object invoke(int code, Object... args) {
        return dispatchClick(code, args);
    }
}
