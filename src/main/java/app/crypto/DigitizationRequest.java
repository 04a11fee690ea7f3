package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.util.Locale;

import app.core.DigitizationResult;
import app.core.Digitizer;
import app.core.ErrorDetail;
import app.core.RnsParseException;
import app.core.AssertHelper;

public final class DigitizationRequest extends Transcoder<Void, DigitizationRequest.Session> implements Digitizer {

    private static final int RETRY_LIMIT = 7;

    @Inject
    public CacheManager2 validator;

    private String json;

    @Inject
    public RequestFactory2 requestFactory;

    private final String documentId;
    private final TokenService tokenService;
    private final JwsObject payload;
    private final Locale locale;

    private DigitizationRequest(String documentId, JwsObject payload, TokenService tokenService, Locale locale)
            throws RnsParseException {

        AssertHelper.checkNotNull(documentId, StringCodec.utf8String("", '\u001e', '\u0005'));
        AssertHelper.checkNotNull(payload, StringCodec.utf8StringWithKey("", '\u008d', '1', '\u0003'));
        AssertHelper.checkNotNull(tokenService, StringCodec.utf8StringWithKey("", '&', 'b', '\u0003'));
        AssertHelper.checkNotNull(locale, StringCodec.utf8StringWithKey("", '\u000f', 'l', '\u0003'));

        ServiceLocator.requireInstance().injectMembers(this);
        checkInitialized();
        rejectDuplicate(documentId);

        this.documentId = documentId;
        this.tokenService = tokenService;
        this.payload = payload;
        this.locale = locale;
    }

    private TpsCall.TpsResult<EligibilityResponse> fetchResponse(String input) throws StatusException {
        EligibilityResponse response = requestFactory.sendSimpleRequest(input);
        return new TpsCall.TpsResult<>(response.getResultInformation(), response);
    }

    public static Digitizer create(String documentId, JwsObject payload,
            TokenService service, Locale locale) throws RnsParseException {
        return new DigitizationRequest(documentId, payload, service, locale);
    }

    private void prepareRequest() throws RnsParseException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            json = mapper.writeValueAsString(payload);
        } catch (JsonProcessingException e) {
            ErrorDetail errorDetail = ErrorDetail.SERIALIZATION_FAILURE;
            throw wrapError(new RnsParseException(StringCodec.utf8String("", 'p', '\0'), e, errorDetail));
        }
    }

    private void checkStatus(EligibilityOutcome result) throws StatusException {
        switch (result) {
            case UNKNOWN:
                throw StatusException.builder(ErrorCode.provisioningPending()).withMessage(
                        StringCodec.utf8String("", '\b', '\0')).build();

            case ELIGIBLE:
                break;

            case NOT_ELIGIBLE:
                throw StatusException.builder(ErrorCode.provisioningFailed()).withMessage(
                        StringCodec.utf8String("", 'J', '\u0005')).build();

            default:
                throw StatusException.builder(ErrorCode.provisioningUnknown()).withMessage(
                        StringCodec.utf8String("", '\u00f5', '\u0003')).build();
        }
    }

    /**
     * Rejects a document id the validator already has an entry for.
     */
    private void rejectDuplicate(String input) throws RnsParseException {
        if (validator.hasEntry(input)) {
            ErrorDetail errorDetail = ErrorDetail.DUPLICATE_REQUEST;
            throw wrapError(new RnsParseException(
                    StringCodec.utf8String("", ')', '\u0002'), errorDetail));
        }
    }

    @Override
    public Session decode(String input) throws StatusException {
        DigitizationRequest capture = this;
        EligibilityResponse response = createCodec(input, EligibilityResponse.class)
                .setRequest(i -> capture.fetchResponse(i)).executeAfterDelay(RETRY_LIMIT);

        if (response.getEligibilityResult() == null) {
            throw StatusException.builder(ErrorCode.invalidResponse())
                    .withMessage(StringCodec.utf8String("", '|', '\u0002')).build();
        }
        checkStatus(response.getEligibilityResult().getResult());

        if (response.getTermsAndConditionsAssetId() == null) {
            throw StatusException.builder(ErrorCode.invalidResponse()).withMessage(
                    StringCodec.utf8String("", 'T', '\u0004')).build();
        }
        return Session.of(input, response.getTermsAndConditionsAssetId());
    }

    @Override
    public void validate(String input) {
        // Does nothing
    }

    @Override
    public String encode(Void input) throws StatusException {
        return requestFactory.sendRequest(json, tokenService, locale).getBusinessTransactionId();
    }

    @Override
    public DigitizationResult startDigitization() throws RnsParseException {
        checkInitialized();

        // Serialize the payload to JSON
        prepareRequest();

        Session request = transcode(null);

        // Setup flow context based on supplied request parameters
        return CardProvisioner.create(documentId, tokenService, json, request.getUploadUrl(),
                request.getSessionId());
    }

    public abstract static class Session {

        public static Session of(String sessionId, String inputUrl) {
            return newInstance(sessionId, inputUrl);
        }

        private static Session newInstance(String sessionId, String inputUrl) {
            return new SessionImpl(sessionId, inputUrl);
        }

        public abstract String getSessionId();

        public abstract String getUploadUrl();
    }
}
