package app.crypto;

import javax.inject.Inject;

@Service2
public class RecordClient {

  @Inject public MessageService transport;
  @Inject public ClientConfig session;

  @Inject
  public RecordClient() {}

  public TokenStatusUpdate fetchProfile(String target) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfoRequest message =
        EncryptedDeviceInfoRequest.builder()
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setBusinessTransactionId(target)
            .build();
    return transport.fetchTokenStatusUpdate(message);
  }

  public void removeItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setBusinessTransactionId(id)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .build();
    transport.removeRequest(body);
  }

  public BusinessTransactionId2 updateRecord(
      String name, TokenService token, UpdateOptions options, String photoUrl) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    RecordUpdate body =
        RecordUpdate.builder()
            .setRecordId(name)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setTokens(token)
            .setOptions(options)
            .setPayload(photoUrl)
            .build();
    return transport.updateRecord(body);
  }

  public RecordList listAll() throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo3 body =
        EncryptedDeviceInfo3.builder()
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .build();
    return transport.fetchPendingBtxEntries(body);
  }

  public void cancelItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setBusinessTransactionId(id)
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .build();
    transport.cancelRequest(body);
  }

  public TokenUpdateResponse2 fetchSummary(String target) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfoRequest message =
        EncryptedDeviceInfoRequest.builder()
            .setEncDeviceInfo(header.getEncDeviceInfo())
            .setDeviceCcmNonce(header.getDeviceCcmNonce())
            .setBusinessTransactionId(target)
            .build();
    return transport.fetchApiResult(message);
  }
}
