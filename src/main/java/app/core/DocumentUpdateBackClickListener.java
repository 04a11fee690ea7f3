/*
 * Click listener that makes a view click act like a system back press on the document update
 * screen. It calls the fragment's back-pressed callback directly. onClick and dispatch share one
 * private switch, and the branch is chosen by the id's remainder.
 */
package app.core;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;
import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentUpdateBackClickListener implements View.OnClickListener {
    public final DocumentUpdateFragment fragment;

    public DocumentUpdateBackClickListener(DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleBackClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    // The view is cast but not used any further; only the fragment's state matters
                    // here.
                    View view = (View) args[0];
                    PsaBaseFragment fragment = this.fragment;
                    OnBackPressedCallback callback = fragment.backPressedCallback;
                    // The callback field may be unset; in that case the click is ignored instead
                    // of failing with a NullPointerException.
                    if (callback != null) {
                        callback.handleOnBackPressed();
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleBackClick(92220, view);
    }

    public Object dispatch(int id, Object... args) {
        return handleBackClick(id, args);
    }
}
