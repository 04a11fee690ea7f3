package app.core;

/**
 * Builds the request handler that adds the app-instance layer (RequestHandler4 with the KeyRegistrationManager) over the
 * plain service call that RequestFactory8 makes for an API adapter.
 */
public final class AdapterFactory {
    public final RequestFactory8 provider;
    public final KeyRegistrationManager binding;

    private AdapterFactory(RequestFactory8 provider, KeyRegistrationManager binding) {
        this.provider = provider;
        this.binding = binding;
    }

    public AdapterFactory(RequestFactory8 provider, KeyRegistrationManager binding, AccessMarker marker) {
        this(provider, binding);
    }

    private Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher24 adapter = (Dispatcher24) args[0];
                return new RequestHandler4((ApiCallFactory2) provider.invoke(585553, adapter), binding);
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return create(key, args);
    }

    public Object dispatch(int key, Object... args) {
        return create(key, args);
    }
}
