/*
 * Click listener for the document update screen: on click it has SnackbarManager build a style
 * from the fragment's activity and dispatch on it, clears the fragment's pendingMessage, then
 * sends an ActivationConfig to the fragment's update presenter. The config comes from the
 * fragment's listener, which returns CardData, whose own dispatch yields the ActivationConfig.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentUpdateClickListener3 implements View.OnClickListener {
    public final DocumentUpdateFragment fragment;

    public DocumentUpdateClickListener3(DocumentUpdateFragment documentUpdateFragment) {
        this.fragment = documentUpdateFragment;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        // The remainder of the selector modulo the seed-mixed value picks the case.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    DocumentUpdateFragment documentUpdateFragment = this.fragment;
                    ((SnackbarManager) SnackbarManager.createStyle(230687, documentUpdateFragment.getActivity())).dispatch(363753);
                    // pendingMessage is cleared before the presenter call, so any message the
                    // presenter sets during that call is kept.
                    documentUpdateFragment.pendingMessage = null;
                    // Both casts throw ClassCastException if the listener or the card data return
                    // a different type.
                    documentUpdateFragment.updatePresenter.dispatch(115337,
                            (ActivationConfig) ((CardData) documentUpdateFragment.listener.dispatch(113441)).dispatch(612172));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        route(163196, view);
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
