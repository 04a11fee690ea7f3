/*
 * Guava Supplier whose get hands an opcode to dispatch. The one non-null case wraps the stored
 * session service in a RefreshHandler and passes it to the object from the client's
 * adapterProvider. It then returns a RegistrationOperation around the resulting RequestHandler4.
 * Each such call builds new objects, and any other opcode yields null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier5 implements Supplier {
    public final ApiClient service;
    public final RefreshSessionService config;
    
    public ProviderSupplier5(
        ApiClient service,
        RefreshSessionService config) {
      this.service = service;
      this.config = config;
    }

    private Object dispatch(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878 -> {
                ApiClient service = this.service;
                RefreshSessionService provider = this.config;
                RequestHandler4 networkHandler =
                        (RequestHandler4) service.adapterProvider.get()
                                .dispatch(150825, new RefreshHandler(provider));
                yield new RegistrationOperation(networkHandler);
            }
            default -> null;
        };
    }

    @Override
    public final Object get() {
        return dispatch(143830);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
