/*
 * Flips the check box in the document update fragment's binding when the attached view is clicked.
 * onClick goes through the same opcode switch that dispatch uses.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentToggleClickListener implements View.OnClickListener {

    public final DocumentUpdateFragment fragment;

    public DocumentToggleClickListener(DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object toggleExpanded(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                // The binding is read at click time, so the fragment's view binding must still be
                // set when the click arrives, or this throws a NullPointerException.
                fragment.binding.checkBox.toggle();
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        toggleExpanded(872956, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return toggleExpanded(opcode, args);
    }
}
