/*
 * Wraps an observer registration. Its single active code calls dispatch once on the delegate's
 * source. The other matched code and every unmatched code do nothing and return null.
 */
package app.core;

public class StoredHandler implements Dispatcher94 {
    public final ObserverRegistration2 delegate;

    private StoredHandler(ObserverRegistration2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The marker is unused and only gives this constructor a signature distinct from the private
     * one.
     */
    public StoredHandler(ObserverRegistration2 delegate, AccessMarker marker) {
        this(delegate);
    }

    @Override
    public Object invoke(int n, Object... input) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6673: {
                delegate.source.dispatch(26617);
            }
            return null;
            case 8362:
            return null;
        }
        return null;
    }
}
