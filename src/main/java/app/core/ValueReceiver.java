/*
 * Shared ValueCallback5 that sends each received value through its case selector. The handled case
 * casts the first argument to Dispatchable223 and dispatches to it with true.
 */
package app.core;

public final class ValueReceiver implements ValueCallback5 {

    public static final ValueReceiver INSTANCE = new ValueReceiver();

    private ValueReceiver() {
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable223) p[0]).dispatch(709478, true);
                break;

        }

        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(666744, t);
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
