/*
 * Forwards one dispatched event to the listener field of a DocumentUpdateFragment. Every call
 * returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public class DocumentUpdateListener implements Dispatchable76 {

    public final DocumentUpdateFragment fragment;

    private DocumentUpdateListener(DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The marker argument is ignored and only selects this public constructor.
     */
    public DocumentUpdateListener(DocumentUpdateFragment fragment, AccessMarker marker) {
        this(fragment);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6513:
                fragment.listener.dispatch(583286);
                break;
            case 6995:
            default:
                return null;
        }
        return null;
    }
}
