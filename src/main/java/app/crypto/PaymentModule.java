/*
 * Binds a PayloadProcessor built by SafetyNetAttester and a Nonce dispatcher that runs one request
 * at a time, waiting up to 35 seconds.
 */
package app.crypto;

import android.content.Context;

@ProviderModules
public class PaymentModule {

  @Exposed @Service2
  public PayloadProcessor provideProcessor(Context applicationContext) {
    return SafetyNetAttester.create(applicationContext);
  }

  @Exposed @Service2
  public Nonce provideDispatcher(AttestationRequestHandler jwsMessageSigner) {
    return IdentifiedRequestDispatcher.create(jwsMessageSigner);
  }
}
