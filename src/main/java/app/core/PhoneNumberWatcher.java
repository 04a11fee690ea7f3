/*
 * Text watcher for the phone number input of a ZoinSetupFragment that refreshes error display and
 * panel state after each edit. On its recognised key it asks the fragment, through the fragment's
 * static dispatcher, for one check; when the check fails it sets a localised error message, and
 * when it passes it turns error display off. It then enables or disables the secondary panel from
 * a second fragment check, and any other key goes to the parent watcher.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public class PhoneNumberWatcher extends TextChangeWatcher2 {
    public final ZoinSetupFragment fragment;

    private PhoneNumberWatcher(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Public constructor; the marker argument is ignored and only the fragment is stored.
     */
    public PhoneNumberWatcher(ZoinSetupFragment fragment, EnumSwitchMap13 marker) {
        this(fragment);
    }

    private Object dispatchImpl(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3884:
                CharSequence text = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                if (!(Boolean) ZoinSetupFragment.dispatchStatic(97603, this.fragment)) {
                    // The message is set only when no error is currently shown, so an existing
                    // error is kept rather than reset on every keystroke.
                    if (this.fragment.binding.confirmButton.getError() == null) {
                        this.fragment.binding.confirmButton.setErrorEnabled(false);
                        this.fragment.binding.confirmButton.setError((String) ProxyHolder.dispatch(159698, R.string.psa_zoinActivation_changePhoneNumberErrorMessage));
                    }
                } else {
                    this.fragment.binding.confirmButton.setErrorEnabled(false);
                }

                this.fragment.binding.secondaryPanel.setEnabled((Boolean) ZoinSetupFragment.dispatchStatic(532333, this.fragment));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.dispatchImpl(766876, text, start, before, count);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
