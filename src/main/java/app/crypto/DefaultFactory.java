package app.crypto;

public final class DefaultFactory implements Factory2<IdentityConverter2> {
  private static final DefaultFactory INSTANCE = new DefaultFactory();

  public static DefaultFactory getInstance() {
    return INSTANCE;
  }

  public static IdentityConverter2 newEmpty() {
    return new IdentityConverter2();
  }


  @Override
  public IdentityConverter2 get() {
    return new IdentityConverter2();
  }
}
