/*
 * Every key returns null; only the one handled case has an effect, passing args[0] as the launcher
 * and args[1] as the exception to ZoinActiveFragment's static dispatch.
 */
package app.core;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

// The Zoin active screen's error handler for invitations: its static case 6 (the invitation-loading snackbar).
public final class InvitationErrorMapper implements ErrorHandler10 {
    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final InvitationErrorMapper INSTANCE = new InvitationErrorMapper();

    private InvitationErrorMapper() {
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // A wrong argument type in either position throws ClassCastException here.
                ZoinActiveFragment.dispatchStatic(53238, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
