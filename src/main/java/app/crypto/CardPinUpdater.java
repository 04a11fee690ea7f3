package app.crypto;

import app.core.AssertHelper;

import javax.inject.Inject;
import java.util.Locale;

import app.core.CredentialRefresher;
import app.core.ErrorCodes;
import app.core.RnsParseException;

/**
 * Refreshes the token credentials of a card through the remote service.
 */
public final class CardPinUpdater extends Transcoder<Void, Void> implements CredentialRefresher {

  private static final int MAX_ATTEMPTS = 7;
  private static final int STEP_LIMIT = 6;

  @Inject
  public PaymentService restClient;

  @Inject
  public CryptoProvider cardProvider;

  @Inject
  public CacheManager2 handler;

  private final String cardId;
  private final String token;
  private final TokenService mode;
  private final RequestHandler4 pinBlockFactory;

  private ProfileConfig session;

  public CardPinUpdater(final String vsdcRemoteCardId) throws RnsParseException {
    AssertHelper.checkNotNull(vsdcRemoteCardId);
    ServiceLocator.requireInstance().injectInto(this);
    checkInitialized();

    this.cardId = vsdcRemoteCardId;

    try {
      this.mode = handler.getEntryState(vsdcRemoteCardId);
      token = handler.getEntry(cardId, true).getLimits().getTitle();
      checkStatus();
    } catch (StatusException se) {
      throw wrapException(se);
    }

    pinBlockFactory = TransportFactory.create(mode, cardProvider, cryptoService);
  }

  private TpsCall.TpsResult<TokenResult> fetchCard(final String requestId) throws StatusException {
    final TokenResult result = restClient.fetchRecord(requestId);
    return new TpsCall.TpsResult<>(result.getResultInformation(), result);
  }

  private void applyCard(final TokenResult card) throws StatusException {
    final ProfileConfig cardData = handler.getEntry(cardId, true);
    final PushMessage entry = pinBlockFactory.transform(card, cardData.getLimits());
    session = cardData.toBuilder().setLimits(entry).build();
  }

  private TpsCall.TpsResult<ResultWrapper> fetchSession(final String requestId) throws StatusException {
    final ResultWrapper response = restClient.fetchDetails(requestId);
    return new TpsCall.TpsResult<>(response.getResultInformation(), response);
  }

  @SuppressWarnings("unused")
  private void clearSession(final String token, StatusException e) throws StatusException {
    session = null;
  }

  @SuppressWarnings({"unused", "SameParameterValue"})
  private void reportError(final String token, StatusException e) throws StatusException {
    restClient.submitRequest(token, mode, e.getMessage());
  }

  @Override
  public Void decode(final String requestId) throws StatusException {

    createCodec(requestId, TokenResult.class)
      .setRequest(this::fetchCard)
      .setSuccessHandler(this::applyCard)
      .setExceptionHandler(this::reportError)
      .executeAfterDelay(MAX_ATTEMPTS);

    restClient.cancelRequest(requestId, mode);

    createCodec(requestId, ResultWrapper.class)
      .setRequest(this::fetchSession)
      .setExceptionHandler(this::clearSession)
      .executeAfterDelay(STEP_LIMIT);

    return null;
  }

  @Override
  public void validate(final String requestId) throws StatusException {
    if (session == null) {
      throw new IllegalStateException(TextTables.decodeText("", '\u000b', '\u00ea', '\u0001'));
    }
    restClient.deleteRecord(requestId);

    handler.updateEntry(session);
    handler.discardPending(cardId);
  }

  @Override
  public String encode(Void value) throws StatusException {
    return restClient.fetchStatus(token, mode).getBusinessTransactionId();
  }

  private void checkStatus() throws RnsParseException {
    try {
      final KeyConfig cardStatus = handler.getLoadState(cardId);
      final boolean isReady;
      if (mode.equals(TokenService.DIRECT)) {
        isReady = cardStatus == KeyConfig.READY || cardStatus == KeyConfig.ACTIVE;
      } else {
        isReady = cardStatus == KeyConfig.READY;
      }
      if (!isReady) {
        throw wrapError(new RnsParseException(String.format(Locale.ENGLISH, TextTables.decodeTextPair("", 'k', '\u0005'), KeyConverters.convertType(cardStatus)),
          ErrorCodes.CODE_145));
      }
    } catch (StatusException se) {
      throw wrapException(se);
    }
  }

  @Override
  public void refreshTokenCredentials() throws RnsParseException {
    checkStatus();
    transcode(null);
  }



}
