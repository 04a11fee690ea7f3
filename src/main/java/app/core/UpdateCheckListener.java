/*
 * Keeps the document-update fragment's primary button enabled exactly while the checkable view is
 * checked.
 */
package app.core;

import android.widget.CompoundButton;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class UpdateCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DocumentUpdateFragment fragment;

    public UpdateCheckListener(DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3485: {
            final CompoundButton buttonView = (CompoundButton) args[0];
            // The arguments are read in the same order in which onCheckedChanged passes them: the
            // button first, then the checked state.
            final boolean isChecked = (Boolean) args[1];
            // The enabled state mirrors isChecked directly, so unchecking disables the button
            // again.
            UpdateCheckListener.this.fragment.binding.primaryButton.setEnabled(isChecked);
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        this.handle(0x3045, buttonView, isChecked);
    }

    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
