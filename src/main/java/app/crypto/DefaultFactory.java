package app.crypto;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<IdentityConverter2> {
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
