/*
 * Abstract base whose dispatch reduces the action code modulo a value derived from
 * SeedGenerator.seedValue() and passes it to isEnabled, which returns false for one case and null
 * for every other case.
 */
package app.core;

public abstract class AbstractProvider implements Dispatchable, ProviderItem {

    private Object isEnabled(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 8089:
                return false;
            default:
                return null;
        }
    }

    public static Object create(int action, Object... input) {
        // Uses the same seed-derived reduction as isEnabled: one case builds a new ResultBuilder4,
        // and any other code returns null.
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7:
                return new ResultBuilder4();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return (Object) this.isEnabled(arg0, arg1);
    }
}
