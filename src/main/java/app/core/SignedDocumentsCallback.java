/*
 * Receives status events for a signed-documents screen and updates the fragment's views. Each
 * reduced code selects one reaction: show the refresh spinner, show a document list, show a
 * snackbar when no documents are present, forward an exception to the fragment's factory, or
 * report an error and finish the host activity. Every path except showing the spinner stops the
 * refresh indicator first, and every call returns null.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.albedor.tpmw.authentication.app.presentation.documents.signed.view.TpmwSignedDocumentsFragment;

import java.util.List;

public class SignedDocumentsCallback implements Invokable5 {
    public final TpmwSignedDocumentsFragment fragment;
    /**
     * The private constructor stores the fragment. The public one ignores its Placeholder30
     * argument and delegates here.
     */
    private SignedDocumentsCallback(TpmwSignedDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    public SignedDocumentsCallback(TpmwSignedDocumentsFragment param1, Placeholder30 placeholder5) {
        this(param1);
    }
    
    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6196: {
                BaseDispatcher25 error = (BaseDispatcher25) args[0];
        // The spinner is stopped before the error is handed to IntentLauncher4 together with the
        // fragment's context.
        fragment.binding.refreshLayout.setRefreshing(
            false);
        
        IntentLauncher4.handleItemClick(381498,
            fragment.getContext(),
            error);
        
        FragmentActivity activity =
            fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and finish is skipped in
        // that case.
        if (activity != null) {
            
        activity.finish();
        }
                break;
            }
            case 6297:
                fragment.binding.refreshLayout.setRefreshing(
            true);
                break;
            case 6881: {
                ProcessingException exception = (ProcessingException) args[0];
        fragment.binding.refreshLayout.setRefreshing(
            false);
        fragment.factory.dispatch(
            204058,
            exception);
                break;
            }
            case 8808: {
                List cer1 = (List) args[0];
        
        fragment.binding.refreshLayout.setRefreshing(
            false);
        // The list view is made visible before the items are passed to it.
        fragment.binding.documentsView.setVisibility(
            View.VISIBLE);
        fragment.binding.documentsView.invoke(
            88721, cer1);
                break;
            }
            case 8817:
                
        // A snackbar style built from the root view's context receives a builder configured with
        // the documents-not-present title and message strings. Each inner dispatch returns the
        // builder so that the calls chain.
        fragment.binding.refreshLayout.setRefreshing(
            false);
        ((SnackbarManager) SnackbarManager.createStyle(
            434744, fragment.binding.root.getContext()))
            .dispatch(
                416986,
                (Dispatcher139) ((DispatchHost) ((DispatchHost) ((DispatchHost) SnackbarManager.createStyle(
                    425873)).dispatch(
                    647666,
                    (String) ProxyHolder.dispatch(
                        159698, ResourceIds16.auth_signedDocuments_documentsNotPresentTitle)))
                    .dispatch(
                    576687,
                    (String) ProxyHolder.dispatch(
                        159698, ResourceIds16.auth_signedDocuments_documentsNotPresentMessage)))
                    .dispatch(
                    851714));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i2, Object... args) {
        return handle(i2, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke forwards to dispatch, so both entry points reach the same handler.
        return dispatch(key, args);
    }
}
