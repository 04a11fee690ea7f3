/*
 * Guava Supplier whose get asks the client's session-retry provider for a handler wrapped around a
 * BodyFinisher built from settings, then returns a new BiometricSignIn around that handler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier9 implements Supplier {
    public final ApiClient provider;
    public final BiometricApi2 settings;

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                ApiClient client = this.provider;
                BiometricApi2 settings = this.settings;
                // Nothing is cached in this class, so each get builds a new BodyFinisher and
                // BiometricSignIn. The cast requires the provider's dispatch to return a
                // SessionRetryHandler.
                SessionRetryHandler handler = (SessionRetryHandler) client.sessionRetryProvider.get().dispatch(425857, new BodyFinisher(settings));
                return new BiometricSignIn(handler);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return this.dispatch(480966);
    }

    public ProviderSupplier9(ApiClient provider, BiometricApi2 settings) {
        this.provider = provider;
        this.settings = settings;
    }
}
