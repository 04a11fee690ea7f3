/*
 * Task that returns the value stored in presenter.target under presenter.key. Both fields are read
 * each time it executes.
 */
package app.core;

public final class StorageLookupCallable implements Task4 {

    public final BaseLogPresenter presenter;

    public StorageLookupCallable(BaseLogPresenter presenter) {
        this.presenter = presenter;
    }

    private Object dispatchLookup(int flags, Object... args) {
        // The catch covers the whole switch, so any checked exception from the lookup can leave
        // without a throws clause.
        try {
            switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    {
                        BaseLogPresenter presenter = this.presenter;
                        // Reads target and key when it runs rather than at construction.
                        return presenter.target.get(presenter.key);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its result only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        return dispatchLookup(54981);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return dispatchLookup(flags, args);
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
