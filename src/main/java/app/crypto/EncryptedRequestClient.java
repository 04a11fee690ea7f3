package app.crypto;

import javax.inject.Inject;
import java.util.concurrent.TimeoutException;

/** Sends requests to the server, encrypted when the callback is valid. */
public class EncryptedRequestClient {
  @Inject public TokenUpdateClient apiClient;
  @Inject public SdkCallback cryptoHelper;
  @Inject public AsyncOperation sessionStore;

  @Inject
  public EncryptedRequestClient() {}

  public synchronized <Q, R> R sendRequest(String urlPattern, Q request, Class<R> responseType)
      throws StatusException {
    SecureSession session;
    session = acquireCryptoHelper();
    return encryptRequest(urlPattern, request, responseType, session);
  }

  public synchronized <Q, R> R sendAndReceive(
      String urlPattern, Q request, Class<R> responseType) throws StatusException {
    SecureSession authId = acquireCryptoHelper();
    EncryptedResponse response =
        encryptRequest(urlPattern, request, EncryptedResponse.class, authId);
    return decryptResponse(urlPattern, response, responseType, authId);
  }

  /** Sends a one way message that a client does not expect any response. */
  public synchronized <Q> void sendOneWay(String urlPattern, Q request) throws StatusException {
    SecureSession session = acquireCryptoHelper();
    encryptRequest(urlPattern, request, null, session);
  }

  /**
   * Waits for the secure session.
   *
   * @return The secure session.
   * @throws StatusException If waiting for the session timed out.
   */
  private SecureSession acquireCryptoHelper()
      throws StatusException {
    SecureSession session = null;
    try {
      session = sessionStore.awaitResult();
    } catch (TimeoutException e) {
      throw StatusException.builder(ErrorCodes.getTimeoutMessage()).withMessage(
          TextTables.decodeText("",
          '\u00ee', '>', '\u0003')).withCause(e).build();
    }
    return session;
  }

  /**
   * Encrypts the given request using the given session if the callback is valid, or does a plain
   * text request otherwise.
   */
  private <Q, R> R encryptRequest(
      String url, Q request, Class<R> responseType, SecureSession secureSession)
      throws StatusException {
    try {
      String content = apiClient.toJson(request);

      EncryptedPayload3 encryptedPayload =
          cryptoHelper.isValid() ? secureSession.sendEncrypted(content, cryptoHelper) :
              secureSession.sendPlain(content);

      R response =
          (R) apiClient.call(
              url,
              encryptedPayload,
              responseType,
              RequestTypes.ENCRYPTED_CALL);

      if (cryptoHelper.isValid()) {
        cryptoHelper.close();
      }
      return response;
    } catch (StatusException | RuntimeException e) {
      sessionStore.cancel();
      throw e;
    }
  }

  /** Decrypts the given content using the given session. */
  private <T> T decryptResponse(
      String url, EncryptedResponse response, Class<T> responseType, SecureSession secureSession)
      throws StatusException {
    try {
      String payload = secureSession.decryptPayload(response.getEncryptedData());
      return apiClient.fromJson(url, payload, responseType);
    } catch (StatusException | RuntimeException e) {
      sessionStore.cancel();
      throw (e);
    }
  }
}
