package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidatorProviderFactory implements Factory<Validator> {
  private final TokenModule tokenModule;
  private final Provider<AlwaysValidValidator> alwaysValidValidatorProvider;

  public ValidatorProviderFactory(TokenModule tokenModule, Provider<AlwaysValidValidator> alwaysValidValidatorProvider) {
    this.tokenModule = tokenModule;
    this.alwaysValidValidatorProvider = alwaysValidValidatorProvider;
  }

  @Override
  public Validator get() {
    return provide(tokenModule, alwaysValidValidatorProvider.get());
  }

  public static ValidatorProviderFactory create(TokenModule tokenModule, Provider<AlwaysValidValidator> alwaysValidValidatorProvider) {
    return new ValidatorProviderFactory(tokenModule, alwaysValidValidatorProvider);
  }

  public static Validator provide(TokenModule instance, AlwaysValidValidator alwaysValidValidator) {
    return Preconditions.checkNotNull(instance.provideValidator(alwaysValidValidator), TextTables.decodeText("", 'l', '§', '\u0003'));
  }
}
