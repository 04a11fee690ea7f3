package app.crypto;

import javax.inject.Inject;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.core.ParseErrorType;
import app.core.AssertHelper;
import app.core.RnsParseException;

/**
 * CardOperation is a transcoder that changes the mode of a card and updates the locally
 * stored card entries from the response.
 */
public class CardOperation extends Transcoder<CardOperation.OperationParams, Void> {

  private static final int MAX_ATTEMPTS = 6;

  @Inject
  public RecordClient profileStore;

  public final CardMode requestedMode;
  public final String cardId;
  @Inject public CacheManager2 cardService;
  private KeyConfig currentMode;
  private Optional2<CardState> cachedProfile = Optional2.empty();

  /**
   * Creates new instance of {@link CardOperation}.
   *
   * @param cardId Identifier of the card which is being progress.
   * @param cardMode The {@link CardMode} this operation will handle.
   * @throws RnsParseException throws the exception in case the card is unknown.
   **/
  public CardOperation(String cardId, CardMode cardMode) throws RnsParseException {
    AssertHelper.checkNotNull(cardId, StringDecoder.decode("", 'm', '\u0089', '\u0003'));
    AssertHelper.checkNotNull(cardMode, StringDecoder.decodeCompact("", 'C', '\u0002'));

    this.cardId = cardId;
    this.requestedMode = cardMode;
    ServiceLocator.requireInstance().register(this);
    checkCardId(cardId);
  }

  @Override
  public Void decode(String response) throws StatusException {
    createCodec(response, TokenStatusUpdate.class)
            .setRequest(this::lookupRecord)
            .setSuccessHandler(this::processAll)
            .executeAfterDelay(MAX_ATTEMPTS);
    return null;
  }

  private TpsCall.TpsResult<TokenStatusUpdate> lookupRecord(String requestId)
          throws StatusException{
    TokenStatusUpdate updateResponse = profileStore.fetchProfile(requestId);
    return new TpsCall.TpsResult<>(updateResponse.getResultStatus(), updateResponse);
  }

  /**
   * Processes a card manager API response.
   *
   * @param cardManagerResponse contains data of changed Access Tokens.
   * @throws StatusException throws the exception in case the entry is missing or something
   *                                   unexpected happened.
   */
  private void processAll(TokenStatusUpdate cardManagerResponse) throws StatusException {
    List<TokenStatusUpdate2> tokens = cardManagerResponse.getTokenStatusUpdateResults();
    if (tokens == null) {
      throw StatusException.builder(ErrorCode.missingValue())
              .withMessage(StringDecoder.decode("", '\u00da', '\u0017', '\u0002'))
              .build();
    }
    for (TokenStatusUpdate2 token : tokens) {
      processItem(token);
    }
  }

  /**
   * Processes a single card manager API response token.
   *
   * @param tokenData information about a single token.
   * @throws StatusException throws the exception in case the entry is missing or something
   *                                   unexpected happened.
   */
  private void processItem(TokenStatusUpdate2 tokenData) throws StatusException {
    if (tokenData.getStatus() == TokenStatus.DELETED) {
      // We need to remove it if it exists.
      cardService.removeEntry(tokenData.getTokenId());
      return;
    }

    String profileName = cardService.getEntryName(tokenData.getTokenId());
    ProfileConfig profileConfig = cardService.fetchEntry(profileName);

    PushMessage updatedLimits = resolveConfig(profileConfig.getLimits(), tokenData);
    List<Extension> updatedExtensions = Collections.singletonList(Extension.DEFAULT);

    // Limits are only set when an expiration date was provided.
    ProfileConfig.Builder builder = profileConfig.toBuilder()
            .setKeyConfig(toMode(tokenData.getStatus()))
            .setExtensions(updatedExtensions);
    if (updatedLimits != null) {
      builder.setLimits(updatedLimits);
    }
    ProfileConfig updated = builder.build();

    cardService.updateEntry(updated);
  }

  private void checkCardId(String cardId) throws RnsParseException {
    if (!cardService.hasEntry(cardId)) {
      throw new RnsParseException(
              String.format(Locale.ENGLISH, StringDecoder.decode("", '\u00b2', '\u00e3', '\0'),
                      cardId),
              ParseErrorType.UNKNOWN_CARD);
    }
  }

  /**
   * Resolves the configs.
   *
   * @param current config received from the transcoder.
   * @param tokenData data from the card manager.
   * @return either updated limits, or null if no expiration date is given.
   */
  private PushMessage resolveConfig(PushMessage current, TokenStatusUpdate2 tokenData) {
    String expiration = tokenData.getExpirationDate();
    return expiration == null ? null
            : current.toBuilder().setMessageId(expiration).build();
  }

  private KeyConfig toMode(TokenStatus status) throws StatusException {
    switch (status) {
      case ACTIVE:
        return KeyConfig.ACTIVE;
      case SUSPENDED:
        return KeyConfig.SUSPENDED;
      case INACTIVE:
        return KeyConfig.INACTIVE;
      case DELETED:
        throw StatusException.builder(ErrorCode.unsupportedValue())
                .withMessage(StringDecoder.decode("", '\u0011', 'T', '\u0003'))
                .build();
      default:
        throw StatusException.builder(ErrorCode.missingValue())
                .withMessage(StringDecoder.decodeCompact("", '\n', '\u0005'))
                .build();
    }
  }

  private void checkMode(CardMode requestedMode)
          throws RnsParseException {
    KeyConfig currentCardState;
    try {
      currentCardState = cardService.getLoadState(cardId);
    } catch (StatusException e) {
      throw wrapException(e);
    }

    if (requestedMode == CardMode.DELETE) {
      // Deletion is allowed from any state
      return;
    }

    if (requestedMode == CardMode.RESUME  && (
        currentCardState == KeyConfig.SUSPENDED
        || currentCardState == KeyConfig.INACTIVE)) {
      // Resuming is only allowed from suspended or inactive states
      return;
    }

    if (requestedMode == CardMode.SUSPEND
            && currentCardState == KeyConfig.ACTIVE) {
      // We can only suspend active cards
      return;
    }

    throw new RnsParseException(String.format(Locale.ENGLISH,
            StringDecoder.decode("", 'e', '\u001f', '\u0003'),
            requestedMode, KeyConverters.convertType(currentCardState)
            ), ParseErrorType.INVALID_CARD_MODE
    );
  }

  private void loadCard() throws RnsParseException {
    try {
      currentMode = cardService.getLoadState(cardId);
    } catch (StatusException e) {
      throw wrapException(e);
    }
  }

  private void loadProfile() throws RnsParseException {
    try {
      cachedProfile = cardService.fetchStatus(cardId);
    } catch (StatusException e) {
      throw wrapException(e);
    }
  }

  @Override
  public String encode(OperationParams parameter) throws StatusException {
    String cardName = cardService.getStoredName(cardId);
    TokenService tokenService = cardService.getEntryState(cardId);

    BusinessTransactionId2 requestBody = profileStore.updateRecord(cardName,
            tokenService,
            requestedMode,
            parameter.getOperationName());

    return requestBody.getBusinessTransactionId();
  }

  @Override
  public Void run(OperationParams arg) throws RnsParseException {
    checkCardId(cardId);
    checkMode(requestedMode);
    loadCard();
    loadProfile();

    return super.run(arg);
  }

  @Override
  public void validate(String br) throws StatusException {
    profileStore.cancelItem(br);
  }

  @Override
  public void prepare() throws StatusException {
    switch (requestedMode) {
      case DELETE:
        if (!cardService.tryFind(cardId).isPresent()) {
          encoderFactory.sendParcelableEvent(StringValue.fromString(cardId));
          encoderFactory.sendParcelableRequest(StringValue.fromString(cardId));
        }
        break;
      case RESUME:
      case SUSPEND:
        if (currentMode != cardService.getLoadState(cardId)) {
          encoderFactory.sendParcelableEvent(StringValue.fromString(cardId));
        }
        if (!cachedProfile.equals(cardService.fetchStatus(cardId))) {
          encoderFactory.sendParcelableRequest(StringValue.fromString(cardId));
        }
        break;
      default:
        throw new IllegalArgumentException(StringDecoder.decodeCompact("", '~', '\u0005'));
    }
  }

  /**
   * Holds parameters or operation names for the transcoder.
   */
  public abstract static class OperationParams {
    public abstract String getOperationName();

    public static OperationParams of(String operationName) {
      return new OperationParamsImpl(operationName);
    }
  }
}
