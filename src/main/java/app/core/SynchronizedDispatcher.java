package app.core;

/**
 * A thread-safe invoker delegate for PresenterFactory.
 *
 * <p>
 * Forwards the card and request to the target obtained from the wrapped
 * PresenterFactory while holding this instance's lock.
 * </p>
 */
public class SynchronizedDispatcher implements MethodDispatcher3 {

    public final PresenterFactory delegate;

    /**
     * Constructs a new SynchronizedDispatcher with the specified delegate.
     *
     * @param delegate the PresenterFactory to wrap with synchronized dispatch
     */
    public SynchronizedDispatcher(final PresenterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(final int index, final Object... params) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6193: {
                final CardData card = (CardData) params[0];
                final AbstractFactory7 request = (AbstractFactory7) params[1];

                synchronized (this) {
                    ((AuthSessionRefresher) delegate.dispatch(97593, card)).dispatch(487966, request);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
