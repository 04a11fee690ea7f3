package app.crypto;

public final class ValidatorProviderFactory implements Factory2<Validator> {
  private final TokenModule tokenModule;
  private final Provider2<AlwaysValidValidator> alwaysValidValidatorProvider;

  public ValidatorProviderFactory(TokenModule tokenModule, Provider2<AlwaysValidValidator> alwaysValidValidatorProvider) {
    this.tokenModule = tokenModule;
    this.alwaysValidValidatorProvider = alwaysValidValidatorProvider;
  }

  @Override
  public Validator get() {
    return provide(tokenModule, alwaysValidValidatorProvider.get());
  }

  public static ValidatorProviderFactory create(TokenModule tokenModule, Provider2<AlwaysValidValidator> alwaysValidValidatorProvider) {
    return new ValidatorProviderFactory(tokenModule, alwaysValidValidatorProvider);
  }

  public static Validator provide(TokenModule instance, AlwaysValidValidator alwaysValidValidator) {
    return Preconditions2.checkNotNull(instance.provideValidator(alwaysValidValidator), TextTables.decodeText("", 'l', '§', '\u0003'));
  }
}
