package app.core;

public class DefaultsHolder2 {

  public static final NamedDispatcher DEFAULT_INSTANCE;

  private DefaultsHolder2() {
  }

  static {
    int seed;
    DEFAULT_INSTANCE = (NamedDispatcher) ((KeyBundle) ((KeyBundle) new KeyBundle(StringDecoder.decode("",
        (short) KeyMixer.mix(CipherSeed.seedValue(), 11655), (short) (~3986 & (seed = CipherSeed.seedValue()) | ~seed & 0xf92)))
        .dispatch(275033, ContentItem.descriptor))
        .dispatch(594425, Record2.schema))
        .dispatch(514578);
  }
}
