/*
 * Adapts CachedLookupPresenter.findOptional to the Operation4 execute interface. execute routes
 * its argument through dispatch, which casts it to Optional and returns the lookup result
 * unchanged.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalTaskRunner implements Operation4 {
    public final CachedLookupPresenter executor;

    public OptionalTaskRunner(CachedLookupPresenter cachedLookupPresenter) {
        this.executor = cachedLookupPresenter;
    }

    @Override
    public final Object execute(Object obj) {
        Object[] arguments = {obj};
        return dispatch(676022, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Any throwable, checked ones included, leaves through rethrow as it is, not wrapped.
        try {
            int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            OptionalTaskRunner self = this;
            switch (operationId) {
                case 1750: {
                    Object charInfo = args[0];
                    return CachedLookupPresenter.findOptional(self.executor, (Optional) charInfo);
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front of it only lets this branch compile
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
