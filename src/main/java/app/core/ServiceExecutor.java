/*
 * Runs ProcessingFlowController.resolveText for the stored controller and an EmptyFilterFactory
 * input, both for execute and for any dispatch key that selects the same case. Any Throwable
 * raised inside is thrown again unchanged through the generic rethrow helper, so checked
 * exceptions pass out of execute without being declared or wrapped.
 */
package app.core;

/**
 * Runs {@link ProcessingFlowController#resolveText} for the given input.
 */
public final class ServiceExecutor implements Operation4 {
    public final ProcessingFlowController service;

    public ServiceExecutor(ProcessingFlowController service) {
        this.service = service;
    }

    private Object dispatchExecute(int magicValue, Object... params) {
        try {
            switch (magicValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1750:
                    // The input must be an EmptyFilterFactory, or the cast throws
                    // ClassCastException, which the catch below passes on as it is.
                    return ProcessingFlowController.resolveText(service, (EmptyFilterFactory) params[0]);
            }
            return null;
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees that this branch ends; rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object execute(Object input) {
        return dispatchExecute(46110, input);
    }

    @Override
    public Object dispatch(int plaintext, Object... params) {
        return dispatchExecute(plaintext, params);
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown with its own type intact.
        throw (T) thrown;
    }

}
