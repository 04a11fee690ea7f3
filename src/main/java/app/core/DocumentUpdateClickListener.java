/*
 * Handles taps in a document-update screen by sending the fragment's pending message, with
 * activation settings taken from the fragment's card data, to its update presenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentUpdateClickListener implements View.OnClickListener {
    public final DocumentUpdateFragment fragment;

    public DocumentUpdateClickListener(DocumentUpdateFragment fr) {
        this.fragment = fr;
    }

    private Object dispatchClick(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];

                DocumentUpdateFragment fr = this.fragment;
                // The listener must return a CardData whose dispatch yields an ActivationConfig,
                // or the casts throw ClassCastException. Any other remainder returns null without
                // acting.
                fr.updatePresenter.invoke(798482, fr.pendingMessage, (ActivationConfig) ((CardData) fr.listener.invoke(370729)).dispatch(133084));
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        dispatchClick(810852, v);
    }

    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return dispatchClick(dispatchKey, paramVarArgs);
    }
}
