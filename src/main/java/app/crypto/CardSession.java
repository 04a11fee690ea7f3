package app.crypto;

import app.core.AssertHelper;

import javax.inject.Inject;
import java.util.List;
import java.util.Locale;

import app.core.ParseErrorCode;
import app.core.Replenishable;
import app.core.RnsParseException;

/**
 * Retrieves the card details of a session and tracks the associated card state.
 */

public final class CardSession extends Transcoder<Void, Void> implements Replenishable {

  private static final int STATUS_DELAY = 6;
  private static final int FETCH_DELAY = 7;

  private final TokenService tokenService;

  private final CardRecordSource cardRecordSource;

  @Inject
  public TransactionClient transactionClient;
  @Inject
  public CryptoProvider cryptoProvider;
  @Inject
  public CacheManager2 cacheManager;

  private final String sessionId;

  private Optional2<CardState> cardState = Optional2.absent();

  private final TokenClient sessionData;

  private final String transactionId;

  /**
   * Creates the session and checks that its state is ready.
   * @param sessionId the sessionId
   * @throws RnsParseException if the session state is not ready or cannot be read
   */
  public CardSession(String sessionId) throws RnsParseException {
    AssertHelper.checkNotNull(sessionId);
    ServiceLocator.requireInstance().inject(this);
    checkInitialized();
    this.sessionId = sessionId;
    try {
      tokenService = cacheManager.getEntryState(sessionId);
      sessionData = TokenClientFactory.createSession(tokenService, cacheManager, cryptoProvider);
      transactionId = cacheManager.getEntry(sessionId, true).getLimits().getTitle();
      checkInitialState();
    } catch (StatusException ex) {
      throw wrapException(ex);
    }
    cardRecordSource = HandlerFactory.createHandler(tokenService, cryptoProvider, cacheManager, cryptoService);
  }
  /**
   * Requests the card details, submits the response and requests the card status.
   */
  @Override
  public Void decode(String dataString) throws StatusException {
    TpsCall<EncryptedResult> detailsEncoder = createCodec(dataString, EncryptedResult.class)
        .setRequest(this::buildDetailsRequest)
        .setSuccessHandler(this::handleDetailsResult);
    detailsEncoder.executeAfterDelay(FETCH_DELAY);
    transactionClient.submitResponse(dataString, sessionData.fetchTokenStatus(sessionId), tokenService);
    TpsCall<ResultWrapper> statusEncoder = createCodec(dataString, ResultWrapper.class)
        .setRequest(this::buildStatusRequest);
    statusEncoder.executeAfterDelay(STATUS_DELAY);
    return null;
  }
  @Override
  public void validate(String authToken) throws StatusException {
    transactionClient.cancelTransaction(authToken);
  }

  @Override
  public String encode(Void decodedResult) throws StatusException {
    cardState = cacheManager.fetchStatus(sessionId);
    return transactionClient.submitRequest(transactionId, sessionData.fetchTokenInfo(sessionId), tokenService)
        .getBusinessTransactionId();
  }

  @Override
  public void prepare() throws StatusException {
    // report the session when the card state changed since encode()
    if(!cardState.equals(cacheManager.fetchStatus(sessionId))){
      encoderFactory.sendParcelableRequest(StringValue.fromString(sessionId));
    }
  }

  private TpsCall.TpsResult<ResultWrapper> buildStatusRequest(String authToken) throws StatusException {
    ResultWrapper result = transactionClient.fetchStatus(authToken);
    return new TpsCall.TpsResult<>(result.getResultInformation(), result);
  }

  private TpsCall.TpsResult<EncryptedResult> buildDetailsRequest(String authToken) throws StatusException {
    EncryptedResult result = transactionClient.fetchDetails(authToken);
    return new TpsCall.TpsResult<>(result.getResultInformation(), result);
  }

  private void handleDetailsResult(EncryptedResult result) throws StatusException {
    EncryptedSchemeData data = result.getEncryptedSchemeSpecificData();
    if (data == null) {
		throw StatusException.builder(ErrorCode.missingResult())
            .message(TextTables.decodeTextPair("", '-', '\u0002')).build();
	}
    List cardRecordMap = cardRecordSource.findCardRecords(data, sessionId);
    cacheManager.putAttributes(sessionId, cardRecordMap);
  }

  private void checkInitialState() throws RnsParseException {
    try {
      KeyConfig keyConfig = cacheManager.getLoadState(sessionId);
      if (keyConfig != KeyConfig.READY) {
        throw wrapError(new RnsParseException(String.format(Locale.ENGLISH,
				TextTables.decodeTextPair("", '\u001F', '\u0005'),
                KeyConverters.convertType(keyConfig)), ParseErrorCode.STATE_NOT_READY));
      }
    } catch (StatusException ex) {
      throw wrapException(ex);
    }
  }

  /**
   * Checks the session state again and resets.
   */
  @Override
  public void replenish() throws RnsParseException {
	  checkInitialState();
	  transcode(null);
  }

}
