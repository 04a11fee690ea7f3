/*
 * Check-change listener for the document-signing fragment. Every change of the compound button
 * goes through the internal dispatcher, which asks the fragment's static dispatch whether signing
 * is currently allowed and enables or disables the sign button accordingly, so the button state is
 * recomputed from the fragment instead of from the checkbox alone.
 */
package app.core;

import android.widget.CompoundButton;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

public final class OnboardingCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final OnboardingDocumentSigningFragment fragment; 

    public OnboardingCheckListener(OnboardingDocumentSigningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the index reduced inside the dispatcher decides what runs, so this index must
        // reduce to the case that refreshes the button.
        dispatchInternal(846325, buttonView, isChecked);
    }

    private Object dispatchInternal(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3485:
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];

                // The fragment's static dispatch returns a boxed Boolean; a null result would
                // throw a NullPointerException when unboxed for setEnabled.
                fragment.binding.signButton.setEnabled(
                        (Boolean) OnboardingDocumentSigningFragment.dispatchStatic(416994, fragment )
                ); 

                break;
        }
        return null;
    }

    /**
     * External callers reach the same switch as the listener callback.
     */
    public Object dispatch(int index, Object... args) {
        return dispatchInternal(index, args);
    }
}
