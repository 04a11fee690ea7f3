/*
 * Task that asks source for a value under a fixed code and returns it as an int boxed back to
 * Object. The default branch yields null.
 */
package app.core;

public final class IntValueTask implements Task4 {
    public final Enableable2 source;

    public IntValueTask(Enableable2 source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        return (Object) handle(108213);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // A non-Integer reply fails with ClassCastException, and a null reply fails with
                // NullPointerException on unboxing.
                return ((Integer) source.dispatch(787805)).intValue();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
