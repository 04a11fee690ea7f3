/*
 * Holds a check and an intent. When invoked, it returns either a marker from FragmentFactory2 or
 * the intent wrapped by IntentFactory4, depending on the check at that moment. The branch is
 * picked by the remainder of the code modulo a seed-derived value, and throwables from the check
 * or the factories pass through rethrow without wrapping.
 */
package app.core;

import android.content.Intent;

// A start step guarded by an EnabledCheck: skipped once the check passes, else the intent that makes it pass.
public final class EnabledCheckIntent implements Dispatchable168 {
    public final EnabledCheck check;
    public final Intent intent;

    public EnabledCheckIntent(EnabledCheck check, Intent intent) {
        this.check = check;
        this.intent = intent;
    }

    private Object chooseIntent(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6933:
                    // The check is evaluated on every invocation, not at construction, so the
                    // result follows its current state.
                    if (check.isEnabled()) {
                        return (Marker24) FragmentFactory2.create(798481);
                    }
                    return (IntentFactory4) IntentFactory4.wrap(44363, intent);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return chooseIntent(i, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates without a
        // checked declaration.
        throw (T) thrown;
    }
}
