/*
 * Turns a dispatch into a NotificationApi.data call. Case 6062 reads the request body from the
 * QueryBuilder2 under key 292777 and returns whatever service.data returns; any other key returns
 * null.
 */
package app.core;

// Dispatcher24 adapter of NotificationApi.data (the counterpart of DataRequestForwarder's allData), for SessionSupplier2.
public final class NotificationDataAdapter implements Dispatcher24 {
    public final NotificationApi service;

    public NotificationDataAdapter(NotificationApi service) {
        this.service = service;
    }

    private Object forwardData(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6062: {
                QueryBuilder2 request = (QueryBuilder2) args[0];
                // The body must be both a PaymentMarker2 and a NotificationApi2.RequestBody, or a
                // cast throws.
                return service.data((NotificationApi2.RequestBody) (PaymentMarker2) request.dispatch(292777));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardData(opcode, args);
    }
}
