/*
 * Supplies an OtpRequest built from the session retry handler that ApiClient provides for the
 * stored OtpApi session. Both get and invoke go through createResponse, and any opcode whose
 * reduced value is not 1878 returns null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResponseSupplier2 implements Supplier {
    public final ApiClient client;

    private Object createResponse(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Obtains a fresh provider result on each call and dispatches to it a
                // RequestFinisher wrapping this session.
                SessionRetryHandler response = (SessionRetryHandler) this.client.sessionRetryProvider.get().dispatch(461345, new RequestFinisher(this.session));
                return new OtpRequest(response);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createResponse(409990, new Object[0]);
    }

    public Object invoke(int a, Object... args) {
        return createResponse(a, args);
    }

    public ResponseSupplier2(ApiClient client, OtpApi session) {
        this.client = client;
        this.session = session;
    }

    /**
     * Declared after the constructor but still assigned there, so it is set before any call that
     * reads it.
     */
    public final OtpApi session;
}
