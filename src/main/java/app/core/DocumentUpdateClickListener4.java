/*
 * A click listener bound to one DocumentUpdateFragment. Each click is routed through dispatch to a
 * static dispatch on DocumentUpdateFragment, with the stored fragment as the argument.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentUpdateClickListener4 implements View.OnClickListener {
    public final DocumentUpdateFragment fragment;

    public DocumentUpdateClickListener4(DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int key, Object... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) payload[0];
                // Only the stored fragment is passed on, so the outcome does not depend on which
                // view was clicked.
                DocumentUpdateFragment.staticDispatch(301653, this.fragment);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is wrapped in an array so it arrives as payload[0].
        Object[] arguments = new Object[]{view};
        this.dispatch(748748, arguments);
    }

    public Object invoke(int key, Object... payload) {
        return this.dispatch(key, payload);
    }
}
