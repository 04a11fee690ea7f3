/*
 * Wraps a delegate processor and, in one case, stamps the request body with the client's app
 * instance id before passing the request on; every other case goes straight to the parent.
 */
package app.core;

public class RequestHandler4<P, I extends RequestHandler4.RequestBody, O extends RequestHandler4.ResponseBody> extends DelegatingProcessor<P, I, O> {
    public final KeyRegistrationManager client;

    public RequestHandler4(ApiCallFactory2<P, I, O> delegate, KeyRegistrationManager client) {
        super(delegate);
        this.client = client;
    }

    public static class RequestBody extends ServiceCall.RequestBody {
        public String appInstanceId;
    }

    public static class ResponseBody extends ServiceCall.ResponseBody {
    }

    /**
     * The default branch forwards the reduced op, not the original opcode, to super.dispatch.
     */
    private Object handle(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 8684: {
                QueryBuilder2 request = (QueryBuilder2) args[0];
                // The client supplies the service whose instance id fills appInstanceId,
                // overwriting any value already in the body.
                ApiServiceImpl service = (ApiServiceImpl) this.client.dispatch(523449);
                ((RequestBody) (PaymentMarker2) request.dispatch(257289)).appInstanceId =
                        ((InstanceId) service.dispatch(354881)).toString();
                return (NameRegistry) super.dispatch(248228, request);
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
