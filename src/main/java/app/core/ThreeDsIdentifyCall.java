package app.core;

// The 3-D Secure identification stage (3ds/identification/identify), built by ClientSupplier3 on the retrying
// handler; no reader in the tree shows the fields of its bodies.
public class ThreeDsIdentifyCall extends Stage<Void, ThreeDsIdentifyCall.RequestBody, ThreeDsIdentifyCall.ResponseBody> {

    public ThreeDsIdentifyCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
