/*
 * Builds the request body that submits a chosen 3DS authentication method, wraps it in a
 * QueryBuilder2 and passes it back into dispatch under a new code. Two operations differ only in
 * whether a third argument is stored as the encrypted PIN. Any other code goes to the inherited
 * Stage dispatch.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.albedor.tpmw.mws.v2.threeds.registration.MwsAuthMethod;

/**
 * Request that submits the selected 3DS authentication method, optionally with an encrypted PIN.
 */
public class AuthMethodRequest extends Stage<Void, AuthMethodRequest.RequestBody, AuthMethodRequest.ResponseBody> {

    public AuthMethodRequest(RetryingRequestHandler<Void, RequestBody, ResponseBody> handler) {
        super(handler);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        // The incoming code is reduced modulo a value derived from the seed before matching, and
        // the default branch passes this reduced value, not the original code, to Stage.
        int op = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 4:
                String requestId = (String) args[0];
                MwsAuthMethod selectedAuthMethod = (MwsAuthMethod) args[1];
                String authMethodSpecificData = (String) args[2];
                RequestBody body = new RequestBody();
                body.requestId = requestId;
                body.selectedThreeDsAuthMethod = selectedAuthMethod;
                // The third argument is stored in the field that the SerializedName annotation
                // names pin in JSON.
                body.encryptedPin = authMethodSpecificData;

                return (NameRegistry)dispatch(275033, QueryBuilder2.of(body));
            case 3:
                requestId = (String) args[0];
                selectedAuthMethod = (MwsAuthMethod) args[1];
                body = new RequestBody();
                body.requestId = requestId;
                // This variant never sets encryptedPin, so the body carries only the request id
                // and the method.
                body.selectedThreeDsAuthMethod = selectedAuthMethod;

                return (NameRegistry)dispatch(878329, QueryBuilder2.of(body));
            default:
                return super.dispatch(op, args);
        }
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {

        public String requestId;

        /**
         * The selected 3DS authentication method.
         */
        public MwsAuthMethod selectedThreeDsAuthMethod;

        /**
         * The encrypted PIN.
         */
        @SerializedName("pin")
        public String encryptedPin;

    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {}

}
