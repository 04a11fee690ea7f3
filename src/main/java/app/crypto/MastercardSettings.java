package app.crypto;

import app.core.KeyBundle;
import app.core.NamedDispatcher;

/** The Mastercard store's entity model (SyncJob), in DefaultSettings' form. */
public class MastercardSettings {
  public static final NamedDispatcher MODEL =
      (NamedDispatcher) ((KeyBundle) ((KeyBundle) ((KeyBundle)
      new KeyBundle(StringDecryptor.decodeText("", '\u008e', '\u00d3', '\u0002'))
      .dispatch(576681, PaymentTokenRecord.descriptor))
      .dispatch(150825, Record.descriptor))
      .dispatch(346009, SessionKeyRecord.descriptor))
      .dispatch(88722);

  private MastercardSettings() {
  }
}
