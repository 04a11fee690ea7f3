/*
 * Action of a document-signing fragment that, when dispatched, hands the fragment's items to its
 * fourth presenter. Its only state is the fragment.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.documents.signing.view.DocumentSigningAuthFragment;

public final class ClickHandler implements Dispatchable222 {
    public final DocumentSigningAuthFragment fragment;

    private ClickHandler(DocumentSigningAuthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The token only selects this constructor and is not stored.
     */
    public ClickHandler(DocumentSigningAuthFragment fragment, ClickListenerTag token) {
        this(fragment);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6577:
                // the continue button: sign the listed documents (SyncController case 1)
                fragment.presenter4.dispatch(8873, fragment.items);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
