package app.crypto;

import app.core.NamedDispatcher;
import app.core.KeyBundle;

/**
 * Holds the shared dispatcher built from the registered descriptors.
 */
public class Settings3 {
  public static final NamedDispatcher DEFAULTS =
      (NamedDispatcher) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle)
          new KeyBundle(StringDecryptor.decodeTextPair("", '\u00e9', '\u0003'))
          .dispatch(621041, Book4.schema))
          .dispatch(168569, PropertyRecord.descriptor))
          .dispatch(594425, Book2.typeInfo))
          .dispatch(567809, Book3.descriptor))
          .dispatch(239545, Page.descriptor))
          .dispatch(807353, PageRecord.holderProp))
          .dispatch(133081, MessageRecord.descriptor))
          .dispatch(532322);

  private Settings3() {}
}
