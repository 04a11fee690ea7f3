/*
 * Singleton callback that forwards a fixed key to the Invocable3 it receives.
 */
package app.core;

public final class ReleaseAction5 implements ValueCallback5 {

    public static final ReleaseAction5 INSTANCE = new ReleaseAction5();

    private ReleaseAction5() {
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invocable3) p[0]).invoke(336466);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        // call passes key 45704 to handle; only a key reducing to 1344 casts the argument to
        // Invocable3 and invokes 336466 on it.
        this.handle(45704, t);
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
