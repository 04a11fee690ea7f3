package app.crypto;

public class RestrictedKeyType extends ModeBase {
  public RestrictedKeyType(ModeBase.PolicyState type) {
    super(type);

    if (type != PolicyState.KIND_A && type != PolicyState.KIND_B) {
      throw new IllegalStateException(String.format(
          StringDecryptor.decodeText("", '\u008b', '\u009e', '\u0002'), type.name()));
    }
  }
}
