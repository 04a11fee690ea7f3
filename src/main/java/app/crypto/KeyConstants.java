package app.crypto;

public final class KeyConstants {

  public static final boolean FLAG_ENABLED = false;
  public static final int LIMIT = 4030;


  public static final String EMPTY = "";

  public static final String PREFIX = StringDecryptor.decodeTextPair(EMPTY, '\u0001', '\u0005');


  public static final String SUFFIX = StringDecryptor.decodeText(EMPTY, 'Ñ', 'Z', '\u0001');

  public static final String SEPARATOR = StringDecryptor.decodeTextPair(EMPTY, 'ß', '\u0000');


}
