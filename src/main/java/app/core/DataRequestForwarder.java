/*
 * Forwards a request to NotificationApi.allData. The incoming QueryBuilder2 is asked through its
 * dispatch for a body, which is cast and passed on, and the service's result is returned; other
 * opcodes give null.
 */
package app.core;

public final class DataRequestForwarder implements Dispatcher24 {
    public final NotificationApi service;

    public DataRequestForwarder(NotificationApi service) {
        this.service = service;
    }

    private Object forwardAllData(int opcode, Object... args) {
        QueryBuilder2 request;
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
             case 6062: {
                 request = (QueryBuilder2) args[0];
                 // The body is cast twice, so a value that is not both a PaymentMarker2 and a
                 // RequestBody throws ClassCastException.
                 return service.allData((NotificationsCall.RequestBody) (PaymentMarker2) request.dispatch(292777));
             }
        }
        return null;
    }
    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardAllData( opcode,args);
    }
}
