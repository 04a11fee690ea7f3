package app.crypto;

import app.core.KeyBundle;
import app.core.NamedDispatcher;

/** Default dispatcher settings. */
public class DefaultSettings {
  public static final NamedDispatcher DEFAULT_SETTINGS =
      (NamedDispatcher) ((KeyBundle) ((KeyBundle) ((KeyBundle)
      new KeyBundle(StringDecryptor.decodeText("", '\u00c2', '\u009c', '\u0003'))
      .dispatch(576681, Identity.schema))
      .dispatch(150825, Envelope.schema))
      .dispatch(346009, Row.descriptor))
      .dispatch(88722);

  private DefaultSettings() {
    // Prevent instantiation
  }
}
