/*
 * Click listener whose handler calls onBackPressed on the activity hosting the document signing
 * fragment. Both onClick and the public dispatch route through the same handler. It acts only when
 * the id modulo a seed-derived value equals 3500, and any other remainder does nothing.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

public final class DocumentSigningBackListener implements View.OnClickListener {
    public final OnboardingDocumentSigningFragment documentSigningFragment;

    public DocumentSigningBackListener(OnboardingDocumentSigningFragment documentSigningFragment) {
        this.documentSigningFragment = documentSigningFragment;
    }

    @Override
    public final void onClick(View view) { handleBackClick(553564, view); }

    public Object dispatch(int id, Object... args) { return handleBackClick(id, args); }

    private Object handleBackClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // requireActivity throws if the fragment is no longer attached to an activity.
                documentSigningFragment.requireActivity().onBackPressed();
                return null;
        }
        return null;
    }
}
