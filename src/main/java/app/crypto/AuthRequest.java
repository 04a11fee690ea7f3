package app.crypto;

import javax.inject.Inject;

/** Bound as {@link RequestBase} by SecureStorageModule; AuthRequestFactory injects the entity store. */
public class AuthRequest implements RequestBase {
    @Inject
    public EntityStore value;

    @Inject
    public AuthRequest() {
    }
}
