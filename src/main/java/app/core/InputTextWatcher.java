/*
 * Text watcher for a phone-number change screen. After the superclass handling, it forwards the
 * new text to the activity's presenter when a StringChecks query on it returns false; otherwise it
 * disables the included header.
 */
package app.core;

public class InputTextWatcher extends TextChangeWatcher2 {
    public final ZoinChangePhoneNumberActivity presenter;

    public InputTextWatcher(ZoinChangePhoneNumberActivity presenter) {
        this.presenter = presenter;
    }

    private Object handle(final int index, final Object... args) {
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 3884:
                handleTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            default:
                return super.dispatch(reducedIndex, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handle(296660, s, start, before, count);
    }

    @Override
    public Object dispatch(final int index, final Object... args) {
        return handle(index, args);
    }

    private void handleTextChanged(CharSequence s, int start, int before, int count) {
        // Superclass handling runs first, before the presenter or header is touched.
        super.onTextChanged(s, start, before, count);

        if (!(Boolean) StringChecks.query(124284, s)) {
            // Passes the text on as a String rather than the CharSequence itself.
            presenter.presenter.dispatch(443602, s.toString());
        } else {
            // This class only disables the header and never re-enables it.
            presenter.binding.includedHeader.setEnabled(false);
        }
    }
}
