/*
 * Stateless singleton that reduces each dispatched code. On one remainder it passes the
 * ActivityLauncher and ProcessingException from args to EmailFragment.emailHelper under a fixed
 * code. Every other code does nothing, and all paths return null.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

/**
 * Forwards dispatched calls to {@link EmailFragment}.
 */
public final class EmailFragmentHandler implements ErrorHandler10 {

    public static final EmailFragmentHandler INSTANCE = new EmailFragmentHandler();

    private EmailFragmentHandler() {
    }

    private Object handleEmailFragment(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher launcher = (ActivityLauncher) args[0];
                final ProcessingException e = (ProcessingException) args[1];
                EmailFragment.emailHelper(585561, launcher, e);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEmailFragment(code, args);
    }
}
