package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelFactory implements Factory<Channel> {
  private final TokenModule module;

  private final Provider<SecureChannelProcessor> provider;

  public ChannelFactory(TokenModule module, Provider<SecureChannelProcessor> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Channel get() {
    return provideChannel(module, provider.get());
  }

  public static ChannelFactory create(TokenModule module, Provider<SecureChannelProcessor> provider) {
    return new ChannelFactory(module, provider);
  }

  public static Channel provideChannel(TokenModule module, SecureChannelProcessor securePreferences) {
    return Preconditions.checkNotNull(module.provideChannel(securePreferences), TextTables.decode("", ':', '\u0002'));
  }
}
