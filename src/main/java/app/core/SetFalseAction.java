/*
 * A shared callback that, through the seed switch, casts the received value to Dispatchable223 and
 * dispatches false to it. The private constructor leaves INSTANCE as the only way to obtain one.
 */
package app.core;

public final class SetFalseAction implements ValueCallback5 {

    public static final SetFalseAction INSTANCE = new SetFalseAction();

    private SetFalseAction() {
    }

    private Object invokeImpl(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1344: {

                ((Dispatchable223) args[0]).dispatch(326416, false);
            }
        }
        return null;
    }

    @Override
    public final void call(Object seed) {
        // The callback argument is named seed but is the target object; the real seed is the
        // constant passed first.
        invokeImpl(329608, seed);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return invokeImpl(seed, args);
    }
}
