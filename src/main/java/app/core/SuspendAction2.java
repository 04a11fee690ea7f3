/*
 * Wraps a Suspendable: handleCall case 7454 casts args[0] to String and calls suspend on the
 * target, and any Throwable raised on the way leaves dispatch unchanged through rethrow.
 */
package app.core;

public final class SuspendAction2 implements Dispatchable145 {
    public final Suspendable target;

    public SuspendAction2(Suspendable target) {
        this.target = target;
    }

    private Object handleCall(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7454:
                        Object name = args[0];
                        this.target.suspend((String) name);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw in front of it lets the compiler accept the
            // catch block without a return.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so no ClassCastException occurs and the original
        // exception object propagates.
        throw (E) thrown;
    }
}
