/*
 * Relays a finished result to the LoginPresenter: onCompleted passes it to dispatch with a fixed
 * key, and the matching case casts it to a Guava Optional, wraps it in an OptionalForwarder2 and
 * hands it to view.callViewIfExists.
 */
package app.core;

import com.google.common.base.Optional;

public final class ProfileImageCallback implements CompletionCallback8 {
    public final LoginPresenter view;

    public ProfileImageCallback(LoginPresenter view) {
        this.view = view;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatch(624548, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                view.callViewIfExists(new OptionalForwarder2((Optional) args[0]));
                return null;
            default:
                return null;
        }
    }
}
