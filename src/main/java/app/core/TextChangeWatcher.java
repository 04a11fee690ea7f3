/*
 * Text watcher for an OtpView. On every text change it runs the parent watcher's handling and then
 * recomputes whether the host's confirm button is enabled. Other dispatch codes fall back to the
 * superclass.
 */
package app.core;

public class TextChangeWatcher extends TextChangeWatcher2 {
    public final OtpView host;

    public TextChangeWatcher(OtpView host) {
        this.host = host;
    }

    private Object dispatchTextChanged(int code, Object... args) {

        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3884:
                // The superclass runs first, so its handling is finished before the button state
                // is recomputed.
                super.onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                // Confirm is enabled exactly when the static OtpView helper returns false for this
                // host.
                host.views.confirm.setEnabled(!(Boolean) OtpView.invokeStatic(319405, host));
                return null;
            default:
                return super.dispatch(op, args);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchTextChanged(616052, s, start, before, count);
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTextChanged(code, args);
    }
}
