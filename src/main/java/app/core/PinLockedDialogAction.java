/*
 * Handles a ProcessingException by opening a status screen that reports the PIN as temporarily
 * locked. It builds a StatusMessage through chained ParamsMapBuilder calls, setting title, message
 * and an OK action from string resources. The launcher then starts ScreenActivity with an intent
 * that carries that message.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class PinLockedDialogAction implements ErrorHandler10 {

    private Object showPinLocked(int key, Object... args) {

        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);

        switch (opcode) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];

                // Each dispatch returns the builder for the next call, and the final dispatch
                // produces the StatusMessage, so the order of the chain matters.
                StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
                        .dispatch(700899, R.string.psa_scaError_pinLockedTemporarilyTitle))
                        .dispatch(869462, R.string.psa_scaError_pinLockedTemporarilyMessage))
                        .dispatch(133088, R.string.general_action_ok))
                        .dispatch(346011);

                // The intent is built from the launcher's own context, so the launcher must be
                // attached to one.
                launcher.dispatch(124211,
                        (Intent) ScreenActivity.createIntent(603302, launcher.context, message));

                // Returns null on both paths; the effect of this handler is the launched screen.
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return showPinLocked(key, args);
    }
}
