/*
 * Guava Supplier whose get routes into handle. There, the building case asks the client's
 * session-retry provider for a handler bound to a LockscreenRequest over the stored context, and
 * wraps that handler in a ChallengeSignRequest.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier7 implements Supplier {

    private Object handle(int selector, Object... args) {
        ProviderSupplier7 it = this;
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            case 1878: {
                ApiClient provider = it.provider;
                LockscreenApi context = it.context;
                // Nothing is cached, so each pass through this case creates a new request and a
                // new handler.
                SessionRetryHandler sessionRetryHandler = (SessionRetryHandler) provider.sessionRetryProvider.get()
                        .dispatch(79849, (Object) (new LockscreenRequest(context)));
                return new ChallengeSignRequest(sessionRetryHandler);
            }
            default:
                return null;
        }
    }

    public ProviderSupplier7(ApiClient provider, LockscreenApi context) {
		super();
		this.provider = provider;
		this.context = context;
	}

    @Override
    public final Object get() {
        return handle(472094);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Fields
    public final ApiClient provider;

    public final LockscreenApi context;

}
