/*
 * Guava supplier that asks the owner's session retry provider for a handler, wrapping the given
 * lockscreen session in an EnrollingHandler, on each get. It returns a new LockScreenKeyRequest
 * built on that handler.
 */
package app.core;

import com.google.common.base.Supplier;

/** Supplier that builds a {@link LockScreenKeyRequest} from the client's handler. */
public final class ServiceSupplier2 implements Supplier {
    public final ApiClient owner;
    public final LockscreenApi session;

    public ServiceSupplier2(ApiClient owner, LockscreenApi session) {
        this.owner = owner;
        this.session = session;
    }

    private Object createSession(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                ApiClient owner = this.owner;
                LockscreenApi session = this.session;
                SessionRetryHandler handler =
                        (SessionRetryHandler) owner.sessionRetryProvider.get().dispatch(1, new EnrollingHandler(session));
                return new LockScreenKeyRequest(handler);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        // If 587430 does not reduce to 1878 under the seed-derived modulus, get returns null
        // instead of a request.
        return createSession(587430);
    }

    public Object dispatch(int method, Object... args) {
        return createSession(method, args);
    }
}
