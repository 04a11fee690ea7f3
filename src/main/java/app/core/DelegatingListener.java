/*
 * Forwards two kinds of calls to an optional delegate, each under its own code. The case is chosen
 * by the remainder of code divided by SeedGenerator.seedValue() XOR 0x7ad0b383. One case passes a
 * name, a log level and two strings. The other passes a Context and a name.
 */
package app.core;

import android.content.Context;

public class DelegatingListener implements Dispatchable39 {

    /**
     * This may be null. Each forwarding case reads it into a local and skips the call when it is
     * null.
     */
    public Dispatchable39 delegate;

    private Object forward(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7109:
                String name = (String) args[0];
                int logLevel = (int) args[1];
                String str1 = (String) args[2];
                String str2 = (String) args[3];
                String prefixed = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0xcab)) + str1;
                Dispatchable39 delegate = this.delegate;
                if (delegate != null) {
                    // The delegate receives the raw str1, not the prefixed string built above.
                    delegate.dispatch(157933, name, logLevel, str1, str2);
                }
                break;
            case 7969:
                Context context = (Context) args[0];
                name = (String) args[1];
                delegate = this.delegate;
                if (delegate != null) {
                    // This case falls through to default, which also returns null, so every path
                    // returns null.
                    delegate.dispatch(247513, context, name);
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return forward(code, args);
    }
}
