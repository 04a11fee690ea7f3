/*
 * Stateless callback that sends one fixed selector to a Dispatchable214 argument; dispatch maps
 * its one case onto call.
 */
package app.core;

public final class UnitCallback implements ValueCallback5 {

    /**
     * The only instance, since the constructor is private.
     */
    public static final UnitCallback INSTANCE = new UnitCallback();

    private UnitCallback() {
    }

    @Override
    public final void call(Object i) {
        ((Dispatchable214) i).dispatch(406306);

    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                call(args[0]);
                return null;
            default:
                return null;
        }
    }
}
