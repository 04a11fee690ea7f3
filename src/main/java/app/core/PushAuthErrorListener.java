/*
 * Forwards an error that arrives through dispatch to the push approval fragment, which handles it
 * under its own key.
 */
package app.core;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public final class PushAuthErrorListener implements ErrorHandler10 {
    public final PsaPushAuthFragment fragment;

    public PushAuthErrorListener(PsaPushAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The error is read from the second argument and the first is ignored. Anything other
            // than a ProcessingException there fails the cast with ClassCastException.
            case 7558:
                // AuthFragment case 6: the error goes to the auth navigator (as PushAuthListener for the tpmw twin)
                fragment.dispatch(204062, (ProcessingException) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
