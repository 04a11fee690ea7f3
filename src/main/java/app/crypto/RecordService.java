/*
 * Sends record requests through the injected MessageService. getRecord and deleteRecord wrap a raw
 * id as a BusinessTransactionId and use only transport, while searchRecords also reads the locale
 * from MerchantSettings and the authorization from ClientConfig to build its registration body.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.List;

public class RecordService {
  @Inject public MessageService transport;
  @Inject public MerchantSettings config;
  @Inject public ClientConfig session;
  @Inject public CredentialStore options;

  @Inject
  public RecordService() {}

  public AttributesBase getRecord(String id) throws StatusException {
    return transport.fetchAttributesBase(BusinessTransactionId.ofBusinessTransactionId(id));
  }

  public BusinessTransactionId2 searchRecords(List<TokenService> items, String exchangeToken)
      throws StatusException {
    // The MerchantSettings locale is sent as the provider name, and exchangeToken as the
    // registration token.
    RnsRegistration2 body =
        RnsRegistration2.builder()
            .setToPayAppProviderName(config.getLocale())
            .setDeviceInfo(session.toAuthorization())
            .setRnsRegistrationToken(exchangeToken)
            .setTokenServices(items)
            .build();
    return transport.fetchStatusResponse5(body);
  }

  public void deleteRecord(String id) throws StatusException {
    transport.submitTokenCardRequest2(BusinessTransactionId.ofBusinessTransactionId(id));
  }
}
