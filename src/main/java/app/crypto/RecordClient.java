/*
 * Wraps MessageService calls that carry the device's encrypted info: each method asks the injected
 * ClientConfig for a ByteArrayHolder header, copies its encrypted device info and CCM nonce into a
 * request built for that call, and sends it through transport. Both injected fields must be set
 * before any method runs, or the first dereference throws NullPointerException. Every method
 * declares StatusException and passes transport failures straight to the caller.
 */
package app.crypto;

import javax.inject.Inject;

@Service2
public class RecordClient {

  @Inject public MessageService transport;
  @Inject public ClientConfig session;

  @Inject
  public RecordClient() {}

  public TokenStatusUpdate fetchProfile(String target) throws StatusException {
    // The header is fetched per request rather than cached, so each request carries whatever the
    // session produces at that moment.
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfoRequest message =
        EncryptedDeviceInfoRequest.builder()
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setBusinessTransactionId(target)
            .build();
    return transport.fetchTokenStatusUpdate(message);
  }

  /**
   * removeItem and cancelItem build identical bodies and differ only in the endpoint that receives
   * them: submitDeleteRequest here, submitDeleteRequest3 in cancelItem.
   */
  public void removeItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setBusinessTransactionId(id)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .build();
    transport.submitDeleteRequest(body);
  }

  /**
   * Parameter names do not match the request fields they fill: name becomes the token id, options
   * the update type and photoUrl the reason.
   */
  public BusinessTransactionId2 updateRecord(
      String name, TokenService token, CardMode options, String photoUrl) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    TokenUpdateRequest body =
        TokenUpdateRequest.builder()
            .setTokenId(name)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setTokenService(token)
            .setUpdateType(options)
            .setReason(photoUrl)
            .build();
    return transport.fetchStatusResponse3(body);
  }

  public TokenMetadataList2 listAll() throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo3 body =
        EncryptedDeviceInfo3.builder()
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .build();
    return transport.fetchPendingBtxResult(body);
  }

  public void cancelItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setBusinessTransactionId(id)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .build();
    transport.submitDeleteRequest3(body);
  }

  public TokenUpdateResponse2 fetchSummary(String target) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfoRequest message =
        EncryptedDeviceInfoRequest.builder()
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setBusinessTransactionId(target)
            .build();
    return transport.fetchTokenUpdateResponse(message);
  }
}
