/*
 * Supplies a CardUploadTask. It obtains a handler object from the ApiClient's handler supplier,
 * dispatches to it a CardImageRequestHandler that wraps the PaymentCardApi, and casts the result
 * to RetryingRequestHandler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier7 implements Supplier {

    public final ApiClient source;
    public final PaymentCardApi context;

    public ServiceSupplier7(ApiClient apiClient, PaymentCardApi imageApi) {
        source = apiClient;
        context = imageApi;
    }

    private Object buildService(int factoryCode, Object... factoryArgs) {
        switch (factoryCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878 -> {
                return new CardUploadTask(((RetryingRequestHandler) source
                        .handlerSupplier.get().dispatch(851713,
                                new CardImageRequestHandler(context))));
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object get() {
        // get passes one fixed code, while dispatch accepts any code and returns null unless the
        // code reduces to the building case.
        return buildService(409990);
    }

    public Object dispatch(int methodCode, Object... methodArgs) {
        return buildService(methodCode, methodArgs);
    }
}
