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
            .setHeaderKey(header.getKey())
            .setHeaderValue(header.getValue())
            .setProfileId(target)
            .build();
    return transport.fetchTokenStatusUpdate(message);
  }

  public void removeItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setItemId(id)
            .setHeaderKey(header.getKey())
            .setHeaderValue(header.getValue())
            .build();
    transport.removeRequest(body);
  }

  public BusinessTransactionId2 updateRecord(
      String name, TokenService token, UpdateOptions options, String photoUrl) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    RecordUpdate body =
        RecordUpdate.builder()
            .setRecordId(name)
            .setHeaderKey(header.getKey())
            .setHeaderValue(header.getValue())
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
            .setHeaderValue(header.getValue())
            .setHeaderKey(header.getKey())
            .build();
    return transport.fetchPendingBtxEntries(body);
  }

  public void cancelItem(String id) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfo2 body =
        EncryptedDeviceInfo2.newBuilder()
            .setItemId(id)
            .setHeaderKey(header.getKey())
            .setHeaderValue(header.getValue())
            .build();
    transport.cancelRequest(body);
  }

  public TokenUpdateResponse2 fetchSummary(String target) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    EncryptedDeviceInfoRequest message =
        EncryptedDeviceInfoRequest.builder()
            .setHeaderKey(header.getKey())
            .setHeaderValue(header.getValue())
            .setProfileId(target)
            .build();
    return transport.fetchApiResult(message);
  }
}
