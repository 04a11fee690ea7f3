package app.core;

import java.util.List;

public class DocumentSignCall extends FallbackCallAdapter<Void, DocumentSignCall.RequestBody, DocumentSignCall.ResponseBody> {

    public DocumentSignCall(ApiCallFactory2<Void, DocumentSignCall.RequestBody, DocumentSignCall.ResponseBody> call) {
        super(call);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {

        public List<String> signedDocumentIds;

        public String signedAppInstanceChallenge;

        public String requestId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }
}
