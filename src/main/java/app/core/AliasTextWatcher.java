package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

/**
 * A TextWatcher for the alias input field in the Zoin setup fragment.
 * It validates the input and updates the UI accordingly.
 */
public class AliasTextWatcher extends TextChangeWatcher2 {

    public final ZoinSetupFragment fragment;

    private AliasTextWatcher(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    public AliasTextWatcher(ZoinSetupFragment fragment, WatcherAccess access) {
        this(fragment);
    }

    private Object handle(int key, Object... params) {
        // Reduce the key to an operation code
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3884: {
                CharSequence text = (CharSequence) params[0];
                ((Integer) params[1]).intValue();
                ((Integer) params[2]).intValue();
                ((Integer) params[3]).intValue();
                boolean isAliasValid = ((Boolean) ZoinSetupFragment.dispatchStatic(381506, fragment)).booleanValue();
                String errorMessage = isAliasValid
                        ? null
                        : (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoin_aliasInputFieldError));

                fragment.binding.firstActionButton.setError(errorMessage);
                fragment.binding.secondaryPanel.setEnabled((Boolean) ZoinSetupFragment.dispatchStatic(532333, fragment));
                return null;
            }
            default:
                return super.dispatch(op, params);
        }
    }

    /**
     * Listens for text changes in the alias input field.
     * When text changes, it updates the error message and enables/disables the button based on validation.
     *
     * @param text     The current text in the input field.
     * @param start    The start index of the text that changed.
     * @param before   The number of characters that were replaced.
     * @param count    The new number of characters.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        handle(536204, text, start, before, count);
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return handle(key, params);
    }
}
