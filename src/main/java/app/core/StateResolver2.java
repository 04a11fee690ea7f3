/*
 * Decides a StateKind. One remainder maps the source's flag to RESOLVED when true and UNRESOLVED
 * when false. Another classifies a SessionData: RESOLVED for Placeholder71, a recursive
 * resolveState call for BoundedCount, and an exception for any other type. invoke and dispatch
 * both forward to resolveState.
 */
package app.core;

public class StateResolver2 {
    public final Dispatchable95 source;

    public StateResolver2(Dispatchable95 d) {
        source = d;
    }

    private Object resolveState(int i, Object... args) {
        StateKind rs;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3:
            // Unboxing throws NullPointerException if the source returns null.
            if ((boolean) (Boolean) source.invoke(130353)) {
                rs = StateKind.RESOLVED;
            } else {
                rs = StateKind.UNRESOLVED;
            }
            break;

        case 1:
            SessionData data = (SessionData) args[0];
            if (data instanceof Placeholder71) {
                rs = StateKind.RESOLVED;
            } else if (data instanceof BoundedCount) {
                // Re-enters with no arguments, so the result depends on which case that selector's
                // remainder reaches, and it is null if none does.
                rs = (StateKind) resolveState(434731);
            } else {
                // Any other SessionData, null included, is rejected with the data formatted into
                // the message.
                throw new IllegalArgumentException(String
                    .format(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 28549)), data));
            }
            break;

        default:
            return null;
        }
        return rs;
    }

    public Object invoke(int i, Object... args) {
        return resolveState(i, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
