/*
 * Wraps an intent with an integer code on top of the action and intent kept by NamedIntent; its
 * dispatch answers one reduced operation with that code and passes every other one to the
 * superclass.
 */
package app.core;

import android.content.Intent;

public class CodedIntent extends NamedIntent {
    public final int code;

    public CodedIntent(int code1, String action1, Intent intent) {
        super(action1, intent);
        code = code1;
    }

    private Object getCode(int op, Object... params) {
        // The operation is reduced modulo a seed-derived value, and the reduced number, not the
        // raw one, is what the superclass receives.
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                return code;
            default:
                return super.dispatch(reduced, params);
        }
    }

    public Object dispatch(int operation, Object... params) {
        return getCode(operation, params);
    }
}
