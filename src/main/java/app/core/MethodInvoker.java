/*
 * Operation adapter that runs SignInPresenter.validate on its stored presenter with the parameter
 * cast to String, passing on any throwable, checked ones included, unchanged. dispatch maps its
 * one case onto execute.
 */
package app.core;

public final class MethodInvoker implements Operation4 {
    public final SignInPresenter delegate;

    public MethodInvoker(SignInPresenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object param) {
        try {
            return SignInPresenter.validate(delegate, (String) param);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets the compiler see that the
            // method ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                return execute(args[0]);
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // not wrapped.
        throw (T) thrown;
    }
}
