/*
 * Click listener for the signing-finished fragment. Each click goes through a single
 * opcode-selected routine, and the matching case sends a fixed opcode to the fragment's listener.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFinishedFragment;

public final class FinishedClickListener implements View.OnClickListener {

    public final OnboardingDocumentSigningFinishedFragment fragment;

    public FinishedClickListener(OnboardingDocumentSigningFinishedFragment fragment) {
        this.fragment = fragment;
    }

    private Object onSigningFinishedClick(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from SeedGenerator. Any result other than
        // the handled case does nothing and returns null.
        switch (opcode % ((2060497795) ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];
                fragment.listener.dispatch(201896);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        // Routes the click through the handler, with the clicked view as its only argument.
        onSigningFinishedClick(500332, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return onSigningFinishedClick(opcode, args);
    }
}
