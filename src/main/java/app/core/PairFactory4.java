/*
 * Stateless Function22 singleton that builds a LicenseItem from a DetailsViewModel. The private
 * constructor leaves INSTANCE as the only instance.
 */
package app.core;

public final class PairFactory4 implements Function22 {
    public static final PairFactory4 INSTANCE = new PairFactory4();

    private PairFactory4() {
    }

    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2987:
                return new LicenseItem((DetailsViewModel) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is cast to AdapterOptions, which throws ClassCastException on other
        // types, but only the first argument reaches LicenseItem.
        return dispatchImpl(304635, first, (AdapterOptions) second);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
