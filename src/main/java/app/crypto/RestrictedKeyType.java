package app.crypto;

public class RestrictedKeyType extends ModeBase {
  public RestrictedKeyType(ModeBase.Kind type) {
    super(type);

    if (type != Kind.KIND_A && type != Kind.KIND_B) {
      throw new IllegalStateException(String.format(
          StringDecryptor.decodeText("", '\u008b', '\u009e', '\u0002'), type.name()));
    }
  }
}
