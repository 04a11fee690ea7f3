/*
 * Text watcher tied to the email fragment. Each text change goes into a private switch, whose
 * handled case calls a static helper on the fragment with the fragment itself. Other codes are
 * passed to the parent watcher's dispatch already reduced.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public class EmailTextWatcher extends TextChangeWatcher2 {

    public final EmailFragment fragment;


    public EmailTextWatcher(EmailFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleTextChanged(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3884:
                EmailFragment.emailHelper(869460, fragment);
                return null;

            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The four callback values are packed into the varargs array, and the handled case does
        // not read them.
        handleTextChanged(74860, s, start, before, count);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleTextChanged(code, args);
    }
}
