package app.core;

// The 3-D Secure registration-state stage (RegistrationStateApi); no reader in the tree shows the fields of its bodies.
public class RegistrationStateOperation extends Stage<Void, RegistrationStateOperation.RequestBody, RegistrationStateOperation.ResponseBody> {

    public RegistrationStateOperation(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
