/*
 * Handler that, for one opcode, sends two fixed opcodes to the host activity's controller and then
 * marks the activity cancelled and closes it; any other opcode does nothing and returns null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public final class CancelAndFinishHandler implements Handler19 {
    public final HostActivity activity;

    public CancelAndFinishHandler(HostActivity activity) {
        this.activity = activity;
    }

    private Object handleSwitch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6503:
                Context ctx = (Context) args[0];
                activity.controller.dispatch(310522);
                activity.controller.dispatch(638785);
                // The result is set before finish() so that it is returned as cancelled.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleSwitch(opcode, args);
    }
}
