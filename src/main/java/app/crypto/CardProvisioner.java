package app.crypto;

import javax.inject.Inject;
import java.util.List;

import app.core.AssertHelper;
import app.core.DigitizationListener;
import app.core.RnsParseException;

public final class CardProvisioner extends Transcoder<CardProvisioner.Request, Void> implements DigitizationListener {
    @Inject
    public StorageClient tokenService;
    @Inject
    public CryptoProvider tokenConfig;
    @Inject
    public CacheManager2 cardRepository;
    private final String cardId;
    private final TokenService tokenServiceType;
    private final String tokenRequestorId;
    private final String termsAssetId;
    private final RequestHandler4 tpsService;
    private final String locale;
    private static final int REQUEST_CODE_SYNC = 6;
    private static final int REQUEST_CODE_ACTIVATE = 17;

    private CardProvisioner(String cardId, TokenService tokenServiceType, String tokenRequestorId, String termsAssetId, String locale) {
        AssertHelper.checkNotNull(cardId, StringDecryptor.decodeTextPair("", 'k', '\0'));
        AssertHelper.checkNotNull(tokenServiceType, StringDecryptor.decodeText("", '\u00ec', '\u00ee', '\0'));
        AssertHelper.checkNotNull(tokenRequestorId, StringDecryptor.decodeTextPair("", '\u001a', '\0'));
        AssertHelper.checkNotNull(termsAssetId, StringDecryptor.decodeText("", '\u00f6', '\u00f3', '\u0001'));
        AssertHelper.checkNotNull(locale, StringDecryptor.decodeText("", 'F', '\u000f', '\u0001'));
        ServiceLocator.requireInstance().inject(this);
        this.cardId = cardId;
        this.tokenServiceType = tokenServiceType;
        this.tokenRequestorId = tokenRequestorId;
        this.termsAssetId = termsAssetId;
        tpsService = TransportFactory.create(tokenServiceType, tokenConfig, cryptoService);
        this.locale = locale;
    }

    public static DigitizationListener create(String cardId, TokenService tokenServiceType, String tokenRequestorId, String termsAssetId, String locale) {
        return new CardProvisioner(cardId, tokenServiceType, tokenRequestorId, termsAssetId, locale);
    }

    @Override
    public void finishDigitization(boolean consent) throws RnsParseException {
        checkInitialized();
        if (consent) {
            transcode(Request.of(locale));
        } else {
            cancelDigitization();
        }
    }

    private void cancelDigitization() throws RnsParseException {
        try {
            tokenService.updateStatus(locale);
        } catch (StatusException e) {
            throw wrapException(e);
        }
    }

    @Override
    public void prepare() throws StatusException {
        if (!cardRepository.tryFind(cardId).isPresent()) {
            return;
        }
        encoderFactory.sendParcelableEvent(StringValue.fromString(cardId));
        if (cardRepository.fetchStatus(cardId).isPresent()) {
            encoderFactory.sendParcelableRequest(StringValue.fromString(cardId));
        }
    }

    @Override
    public void validate(String id) throws StatusException {
        try {
            tokenService.deleteItem(id);
        } catch (StatusException e) {
            removeCardSession();
            throw e;
        }
    }

    @Override
    public String encode(Request event) {
        return event.getReferenceId();
    }

    @Override
    public String getTermsAndConditionsAssetId() {
        return termsAssetId;
    }

    @Override
    public Void decode(String id) throws StatusException {
        tokenService.sendEvent(id, tokenRequestorId);
        createCodec(id, TokenResult.class)
                .setRequest(token -> loadProvisionRequest(token))
                .setSuccessHandler(request -> handleProvisionRequest(request))
                .setExceptionHandler((ref, error) -> reportFailure(ref, error))
                .executeAfterDelay(REQUEST_CODE_ACTIVATE);

        activateCard(id);
        createCodec(id, ResultWrapper.class)
                .setRequest(ref -> fetchResult(ref))
                .setExceptionHandler((ref, originalError) -> handleActivateError(ref, originalError))
                .executeAfterDelay(REQUEST_CODE_SYNC);
        return null;
    }

    private TpsCall.TpsResult<TokenResult> loadProvisionRequest(String token) throws StatusException {
        TokenResult request = tokenService.loadItem(token);
        return new TpsCall.TpsResult<>(request.getResultInformation(), request);
    }

    private void handleProvisionRequest(TokenResult request) throws StatusException {
        if (request.getTokenInfo() == null || request.getEncryptedSchemeSpecificData() == null) {
            throw StatusException.builder(ErrorCode.invalidRequest()).message(StringDecryptor.decodeText("", '\u00ab', '8', '\0')).build();
        }
        Request3 parsed = tpsService.lookup(request);
        PushMessage key = parsed.getPushMessage();
        KeyConfig configOpt = request.getTokenInfo().getTokenStatus();
        cardRepository.register(cardId, key, configOpt, termsAssetId, tokenServiceType);
        List<StatusCodeProvider> attributes = parsed.getItems();
        if (attributes != null && !attributes.isEmpty()) {
            cardRepository.addAttributes(cardId, attributes);
        }
    }

    private TpsCall.TpsResult<ResultWrapper> fetchResult(String ref) throws StatusException {
        ResultWrapper result = tokenService.fetchItems(ref);
        return new TpsCall.TpsResult<>(result.getResultInformation(), result);
    }

    private void activateCard(String id) throws StatusException {
        try {
            tokenService.sendMessage(id);
        } catch (StatusException originalError) {
            removeCardSession();
            throw originalError;
        }
    }

    private void handleActivateError(String ref, StatusException originalError) throws StatusException {
        removeCardSession();
    }

    private void removeCardSession() throws StatusException {
        String listenerId = cardRepository.getEntry(cardId, true).getLimits().getTitle();
        cardRepository.removeEntry(listenerId);
    }

    private void reportFailure(String ref, StatusException error) throws StatusException {
        tokenService.sendNotice(ref, error.getMessage());
    }

    public static abstract class Request {
        public abstract String getReferenceId();

        public static Request of(String locale) {
            return createImpl(locale);
        }

        private static Request createImpl(String locale) {
            return new RequestImpl(locale);
        }
    }
}
