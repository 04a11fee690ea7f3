/*
 * Singleton factory that returns an explicit Intent for AppAccessLaunchActivity, built from the
 * Context in args[0], or null for unhandled opcodes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class FragmentIntentFactory implements Dispatchable14 {
    public static final FragmentIntentFactory INSTANCE = new FragmentIntentFactory();

    private FragmentIntentFactory() {
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 7053:
                return new Intent((Context) args[0], AppAccessLaunchActivity.class);
            default:
                return null;
        }
    }
}
