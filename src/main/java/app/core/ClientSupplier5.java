/*
 * Guava Supplier that builds a document-signing call for its owning client. On get it asks the
 * owner's session retry provider for a handler built around a RegistrationFinisher for the stored
 * SigningApi. It then wraps that handler in a new DocumentSignCall. An ordinal that does not match
 * the case yields null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier5 implements Supplier {

    public final SigningApi config;

    public final ApiClient owner;

    public ClientSupplier5(ApiClient owner, SigningApi config) {
        this.owner = owner;
        this.config = config;
    }

    private java.lang.Object createInstance(int ordinal, java.lang.Object... args) {
        switch (ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1878:
                ApiClient self = owner;
                SigningApi cfg = config;
                SessionRetryHandler handler;
                handler =
                        (SessionRetryHandler)
                                self.sessionRetryProvider.get()
                                        .dispatch(443601, new RegistrationFinisher(cfg));
                return new DocumentSignCall(handler);
        }
        return null;
    }

    @Override
    public final java.lang.Object get() {
        return createInstance(285782);
    }

    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return createInstance(ordinal, args);
    }
}
