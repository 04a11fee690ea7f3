/*
 * Resets a card's mobile PIN. The create method builds an instance that checks that a fixed key
 * type and service type are supported and granted, and resetMobilePin wraps the caller's encrypted
 * bytes as PinResetData before handing them to transcode. The Transcoder steps encrypt and submit
 * that data for the card in encode, submit the request id in validate, and poll for a challenge
 * result in decode, flushing pending entries on success. The card id and the encryption challenge
 * are fixed when the instance is built.
 */
package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;
import app.core.Codec;
import app.core.RnsParseException;

/**
 * Handles resetting the mobile pin of a card.
 */
public final class MobilePinService extends Transcoder<MobilePinService.PinResetData, Void> implements Codec {

  private static final int EXECUTE_DELAY = 4;

  @Inject
  public RequestService apiClient;

  @Inject
  public PermissionGuard secureChannel;

  @Inject
  public CacheManager2 pinHandler;

  @Inject
  public CryptoBackend cryptoBackend;

  /**
   * The same key type and service type are used for every permission check, both in the
   * constructor and again in encode.
   */
  private final KeyType config = KeyType.DEFAULT;
  private final TokenService serviceType = TokenService.DIRECT;

  private final String cardId;
  private final byte[] pinEncryptionChallenge;

  /**
   * Private, so instances come from create. cryptoBackend is read only after registering with the
   * service locator, and the permission checks run after checkInitialized; a StatusException from
   * them is rethrown through wrapException.
   */
  private MobilePinService(final String vsdcRemoteCardId) throws RnsParseException {
    AssertHelper.checkNotNull(vsdcRemoteCardId);
    ServiceLocator.requireInstance().register(this);

    this.cardId = vsdcRemoteCardId;

    // The challenge is read once per instance, and getPinEncryptionChallenge hands out copies of
    // it.
    pinEncryptionChallenge = cryptoBackend.getIdentifier();

    checkInitialized();
    try {
      secureChannel.ensureSupportedAll(config, serviceType);
      secureChannel.requireGranted(config, serviceType);
    } catch (StatusException se) {
      throw wrapException(se);
    }
  }

  @SuppressWarnings("unused")
  private void handleChallenge(ApiResult2 challengeResult) throws StatusException {
    // clear pending requests
    pinHandler.flushPending();
  }

  public static Codec create(final String vsdcRemoteCardId) throws RnsParseException {
    return new MobilePinService(vsdcRemoteCardId);
  }

  private TpsCall.TpsResult<ApiResult2> fetchChallenge(final String requestId) throws StatusException {
    final ApiResult2 result = apiClient.sendQuery(requestId);
    return new TpsCall.TpsResult<>(result.getResultInformation(), result);
  }

  /**
   * Checks support again before sending, encrypts the serialized reset data through apiClient,
   * submits it for this card and returns the card id.
   */
  @Override
  public String encode(PinResetData data) throws StatusException {
    // make sure we have required permissions
    secureChannel.ensureSupportedAll(config, serviceType);

    final byte[] encryptedData = apiClient.encrypt(data.toBytes());
    apiClient.submitEncryptedRequest(cardId, encryptedData);
    return cardId;
  }

  @Override
  public void validate(String requestId) throws StatusException {
    apiClient.submitRequest(requestId);
  }

  /**
   * Polls through fetchChallenge using the codec from createCodec, and on success handleChallenge
   * flushes pending entries in pinHandler. It returns null because the result type is Void.
   */
  @Override
  public Void decode(String requestId) throws StatusException {
    createCodec(requestId, ApiResult2.class)
      .setRequest(this::fetchChallenge)
      .setSuccessHandler(this::handleChallenge)
      .executeAfterDelay(EXECUTE_DELAY);
    return null;
  }


  /**
   * Returns a clone so callers cannot change the stored challenge array.
   */
  public byte[] getPinEncryptionChallenge() {
    return pinEncryptionChallenge.clone();
  }

  /**
   * Performs reset of the mobile pin for the specified card
   *
   * @param encryptedData data to perform the pin reset
   */
  public void resetMobilePin(final byte[] encryptedData) throws RnsParseException {
    checkInitialized();
    // The bytes are wrapped as PinResetData so that encode can recover them through toBytes.
    transcode(PinResetData.fromBytes(encryptedData));
  }

  /**
   * Data for a mobile pin reset.
   */
  public static abstract class PinResetData {

    /**
     * Pin reset data from byte array
     *
     * @param bytes data
     * @return {@link app.crypto.MobilePinService.PinResetData}
     */
    public static PinResetData fromBytes(final byte[] bytes) {
      return wrap(bytes);
    }


    /**
     * Wraps the given array in a ByteArrayValue, the concrete PinResetData that fromBytes returns.
     */
    private static PinResetData wrap(byte[] encrypted) {
      return new ByteArrayValue(encrypted);
    }


    public abstract byte[] toBytes();

  }



}
