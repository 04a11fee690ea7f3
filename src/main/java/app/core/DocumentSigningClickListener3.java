/*
 * Handles clicks by reading the fragment's presenter and message at click time and dispatching
 * that message to the presenter with a fixed id.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

/**
 * Passes clicks on to the fragment's presenter.
 */
public final class DocumentSigningClickListener3 implements View.OnClickListener {

    /** The fragment. */
    public final OnboardingDocumentSigningFragment fragment;

    /**
     * Instantiates a new document signing click listener.
     *
     * @param fragment the fragment
     */
    public DocumentSigningClickListener3(OnboardingDocumentSigningFragment fragment) {
        // The fragment itself is kept rather than its fields, so the presenter and message are
        // read fresh on each click.
        this.fragment = (OnboardingDocumentSigningFragment)fragment;
    }

    /** {@inheritDoc} */
    @Override
    public final void onClick(View v) {
        onSigningClick(163196, v);
    }

    private Object onSigningClick(int j, Object... args) {
        // Only ids whose remainder by the seed-derived divisor is 3500 reach the presenter; every
        // other id returns null.
        switch (j % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                OnboardingDocumentSigningFragment f = fragment;
                AbstractTask2 presenter = f.presenter;
                ((AbstractTask2)presenter).dispatch(408114, f.message);
                return null;
            }
            default:
                return null;
        }
    }
    
    public Object dispatch(int hashCode, Object... args){
      return onSigningClick(hashCode, args);
    }
    
  }
