/*
 * Stage for a call that returns a list of documents. For a key that reduces to 2, it lets the
 * parent stage handle the chain and reads the response from the chain. It then passes the request
 * id and a string decoded at run time to SettingsStore3.requireValue, and hands the documents to
 * MwsDocumentDtoV2.validateDocuments.
 */
package app.core;

import com.albedor.tpmw.mws.v2.authentication.documentsigning.MwsDocumentDtoV2;

import java.util.List;

/** Call whose response documents are validated after the request id is checked. */
public class DocumentValidationCall extends Stage<Void, DocumentValidationCall.RequestBody, DocumentValidationCall.ResponseBody> {

    public DocumentValidationCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    private Object handleDocumentValidation(int method, Object... args) {
        int selector = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 2:
                NameRegistry chain = (NameRegistry) args[0];
                super.dispatch(434730, chain);
                ResponseBody response = (ResponseBody) (PaymentMarker2) chain.dispatch(798481);
                // The expected id string is decoded with a key derived from a fresh RandomSource2
                // value on each call.
                SettingsStore3.requireValue(response.requestId, CipherUtil.decodeString("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2398)));
                // Documents are validated only after the request id has been passed to
                // requireValue.
                MwsDocumentDtoV2.validateDocuments(response.documents);
                return null;
            default:
                // Keys other than 2 are forwarded to Stage with the reduced selector.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return handleDocumentValidation(method, args);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String documentType;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public List<MwsDocumentDtoV2> documents;

    }
}
