/*
 * Adapts ThrowingConsumer to an ActionDispatcher7. accept forwards the error to dispatch. On the
 * matching selector, dispatch casts the error to Throwable and passes it to the delegate's own
 * dispatch.
 */
package app.core;

public final class ErrorConsumer3<T> implements ThrowingConsumer {
    public final ActionDispatcher7<T> delegate;

    public ErrorConsumer3(ActionDispatcher7<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object error) throws Exception {
        // The selector is reduced by the seed modulus inside dispatch before it is matched.
        dispatch(186655, error);
    }

    @Override
    public Object dispatch(int ident, Object... stuff) {
        switch (ident % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                // An error argument that is not a Throwable fails here with ClassCastException.
                final Throwable error = (Throwable) stuff[0];
                delegate.dispatch(611268, error);
                return null;
        }
        // Selectors that match no case do nothing and return null.
        return null;
    }

}
