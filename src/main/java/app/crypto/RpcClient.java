/*
 * Issues payment and registration requests through the injected MessageService, one transport call
 * per method. Some methods wrap a raw id as a BusinessTransactionId; others build a request body,
 * taking the provider name from the MerchantSettings locale or device info from the ClientConfig
 * response header. All three injected fields must be set before use, and StatusException from
 * transport propagates unchanged.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.List;
import java.util.Locale;

public class RpcClient {
  @Inject
  public MessageService transport;
  @Inject
  public ClientConfig session;
  @Inject
  public MerchantSettings config;

  @Inject
  public RpcClient() {}

  public void sendRequest(String targetDeviceId) throws StatusException {
    // Device info and nonce come from the response header here, and go into the envelope's
    // encryptedDeviceInfo and deviceInfoNonce fields.
    Certificate header = session.toResponseHeader();
    DeviceInfoEnvelope message =
        DeviceInfoEnvelope.builder()
            .setBusinessTransactionId(targetDeviceId)
            .setEncryptedDeviceInfo(header.getEncDeviceInfo())
            .setDeviceInfoNonce(header.getDeviceCcmNonce())
            .build();
    transport.submitDeviceInfoEnvelope(message);
  }

  public RegistrationResponse fetchResponse(String businessTransactionId) throws StatusException {
    return transport.fetchRegistrationResponse(BusinessTransactionId.ofBusinessTransactionId(businessTransactionId));
  }

  /**
   * Argument names do not match the fields: organizationToken becomes the transaction id,
   * targetPayToken the salt and amount the keyset delivery code.
   */
  public TpsKeyset createItem(String organizationToken, String targetPayToken, String amount)
      throws StatusException {
    KeysetRequest.KeysetRequestBuilder body = KeysetRequest.builder();
    body.setBusinessTransactionId(organizationToken);
    body.setSalt(targetPayToken);
    body.setKeysetDeliveryCode(amount);
    return transport.fetchTpsKeyset(body.build());
  }

  public void deleteItem(String id) throws StatusException {
    transport.submitTokenCardRequest(BusinessTransactionId.ofBusinessTransactionId(id));
  }

  public BusinessTransactionId2 queryItems(String target, List<TokenService> items)
      throws StatusException {
    RnsRegistration.Builder body = RnsRegistration.builder();
    body.setRnsRegistrationToken(target);
    body.setToPayAppProviderName(config.getLocale());
    // Token services are set only for a non-null, non-empty list; otherwise the builder's token
    // services are left unset.
    if (items != null && !items.isEmpty()) {
      body.setTokenServices(items);
    }
    return transport.fetchStatusResponse7(body.build());
  }

  public KeySetDeliveryResponse getStatus(String id) throws StatusException {
    return transport.fetchKeySetDeliveryResponse(BusinessTransactionId.ofBusinessTransactionId(id));
  }

  public PayInstanceResult fetchDetails(String id) throws StatusException {
    return transport.fetchPayInstanceResult(BusinessTransactionId.ofBusinessTransactionId(id));
  }

  /**
   * The private key goes out as plain Base64, the checksum as hex upper-cased with Locale.US so
   * the case mapping does not vary by default locale, and the public key and nonce as hex.
   */
  public void uploadFile(String id, KeyMaterial4 keys) throws StatusException {
    PaymentMessage body = PaymentMessage.builder()
        .setBusinessTransactionId(id)
        .setToPayAppProviderName(config.getLocale())
        .setEncryptedData(Bytes.encodeBase64Plain(keys.getPrivateKey()))
        .setBootstrapKeyIdentifier(Bytes.bytesToHexAll(keys.getChecksum()).toUpperCase(Locale.US))
        .setEncryptedEphemeralKey(Bytes.bytesToHexAll(keys.getPublicKey()))
        .setCcmNonce(Bytes.bytesToHexAll(keys.getNonce()))
        .build();
    transport.submitPaymentMessage(body);
  }
}
