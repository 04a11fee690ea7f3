/*
 * Click listener bound to a DocumentSigningAuthFragment. Each click passes the clicked view to a
 * handler, which on the matching selector calls the fragment's dispatch with a fixed selector; the
 * view itself is never read. The public constructor ignores its ClickListenerTag and delegates to
 * the private one.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.authentication.app.presentation.documents.signing.view.DocumentSigningAuthFragment;

public class SigningClickListener2 implements View.OnClickListener {

    public final DocumentSigningAuthFragment fragment;

    private SigningClickListener2(DocumentSigningAuthFragment fragment) {
        this.fragment = fragment;
    }

    public SigningClickListener2(DocumentSigningAuthFragment fragment, ClickListenerTag ignored) {
        this(fragment);
    }

    @Override
    public void onClick(View v) {
        handle(642284, v);
    }

    private Object handle(int index, Object... args) {
        // Other reduced selectors do nothing, and the handler always returns null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];
                fragment.dispatch(390369);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }

}
