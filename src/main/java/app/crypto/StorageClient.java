package app.crypto;

import java.util.Date;

import javax.inject.Inject;

// A TPS client over the backend and the session's request header (TokenSourceFactory builds it, RegistryMembersInjector fills it).
// CardProvisioner's digitization calls go through it.
public class StorageClient {

  @Inject public MessageService backend;
  @Inject public ClientConfig session;

  @Inject
  public StorageClient() {}

  private EncryptedDeviceInfoRequest request(String businessTransactionId) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    return EncryptedDeviceInfoRequest.builder()
        .setEncDeviceInfo(header.getEncDeviceInfo())
        .setDeviceCcmNonce(header.getDeviceCcmNonce())
        .setBusinessTransactionId(businessTransactionId)
        .build();
  }

  public TokenResult loadItem(String businessTransactionId) throws StatusException {
    return backend.fetchTokenResult(request(businessTransactionId));
  }

  public ResultWrapper fetchItems(String businessTransactionId) throws StatusException {
    return backend.fetchTokenBinding(request(businessTransactionId));
  }

  public void deleteItem(String businessTransactionId) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    backend.submitDeleteRequest8(EncryptedDeviceInfo2.newBuilder()
        .setBusinessTransactionId(businessTransactionId)
        .setEncDeviceInfo(header.getEncDeviceInfo())
        .setDeviceCcmNonce(header.getDeviceCcmNonce())
        .build());
  }

  public void sendEvent(String businessTransactionId, String issuerData) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    backend.submitTermsAcceptanceRequest(TermsAcceptanceRequest.builder()
        .setEncDeviceInfo(header.getEncDeviceInfo())
        .setDeviceCcmNonce(header.getDeviceCcmNonce())
        .setBusinessTransactionId(businessTransactionId)
        .setTermsAndConditionsAcceptanceTimestamp(DateUtil.formatDate(new Date()))
        .setIssuerData(issuerData)
        .build());
  }

  public void updateStatus(String businessTransactionId) throws StatusException {
    ByteArrayHolder header = session.toRequestHeader();
    backend.submitDeviceInfoRequest(DeviceInfoRequest.builder()
        .setEncDeviceInfo(header.getEncDeviceInfo())
        .setDeviceCcmNonce(header.getDeviceCcmNonce())
        .setBusinessTransactionId(businessTransactionId)
        .build());
  }

  public TokenUpdateResponse sendMessage(String businessTransactionId) throws StatusException {
    return backend.fetchTokenUpdateResponse3(request(businessTransactionId));
  }

  public void sendNotice(String businessTransactionId, String reason) throws StatusException {
    backend.submitTransactionRequest(TransactionRequest.of(session.toRequestHeader(), businessTransactionId, reason));
  }
}
