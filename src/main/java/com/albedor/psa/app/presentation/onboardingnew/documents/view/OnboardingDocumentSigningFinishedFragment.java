/*
 * Shows the screen that ends onboarding document signing: on attach it takes the host as its
 * DocumentSigningListener, and on view creation it inflates the binding and hands button clicks to
 * a FinishedClickListener built with this fragment.
 */
package com.albedor.psa.app.presentation.onboardingnew.documents.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.AssetUnpacker;
import app.core.DocumentSigningListener;
import app.core.FinishedClickListener;
import app.core.FragmentSigningFinishedBinding;
import app.core.ScreenId;
import app.core.SeedGenerator;

/**
 * {@link PsaBaseFragment} responsible for the onboarding document signing finished screen.
 */
public final class OnboardingDocumentSigningFinishedFragment extends PsaBaseFragment {

    /**
     * Filled in onAttach from the host context; stays null until the fragment is attached.
     */
    public DocumentSigningListener listener;

    public OnboardingDocumentSigningFinishedFragment() {
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.DOCUMENT_SIGNING_FINISHED;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DocumentSigningListener, or attaching throws a RuntimeException
        // whose message starts with the context's string form.
        if (context instanceof DocumentSigningListener) {
            listener = (DocumentSigningListener) context;
        } else {
            int seed;
            throw new RuntimeException(context.toString()
                    + AssetUnpacker.decodeStringSum("",
                    (short) (((seed = SeedGenerator.seedValue()) | 0xffffd541) & (~seed | ~-10943))));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class result is ignored; the returned view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentSigningFinishedBinding
                binding = (FragmentSigningFinishedBinding) FragmentSigningFinishedBinding.dispatchLocal(30, inflater, container, false);
        // The click listener receives this fragment itself rather than the button or binding.
        binding.button.setOnClickListener(new FinishedClickListener(this));
        return binding.getRoot();
    }
}
