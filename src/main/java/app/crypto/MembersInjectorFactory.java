package app.crypto;

public final class MembersInjectorFactory<I, O> implements MembersInjector<app.crypto.Transcoder<I, O>> {
    private final Provider2<app.crypto.TokenConfig> provider1;
  private final Provider2<app.crypto.SecureElementService> provider2;
  private final Provider2<app.crypto.Scanner> provider3;
  private final Provider2<app.crypto.AvValue> provider4;
  private final Provider2<app.crypto.EventAwaiter> provider5;
  private final Provider2<app.crypto.EventBroadcaster> provider6;

  public MembersInjectorFactory(
      Provider2<app.crypto.TokenConfig> provider1,
      Provider2<app.crypto.SecureElementService> provider2,
      Provider2<app.crypto.Scanner> provider3,
      Provider2<app.crypto.AvValue> provider4,
      Provider2<app.crypto.EventAwaiter> provider5,
      Provider2<app.crypto.EventBroadcaster> provider6) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  public static <I, O> MembersInjector<app.crypto.Transcoder<I, O>> create(
      Provider2<app.crypto.TokenConfig> provider1,
      Provider2<app.crypto.SecureElementService> provider2,
      Provider2<app.crypto.Scanner> provider3,
      Provider2<app.crypto.AvValue> provider4,
      Provider2<app.crypto.EventAwaiter> provider5,
      Provider2<app.crypto.EventBroadcaster> provider6) {
    return new MembersInjectorFactory<I, O>(
        provider1, provider2, provider3, provider4, provider5, provider6);
  }

  public static <I, O> void injectProvider5(
      app.crypto.Transcoder<I, O> instance, app.crypto.EventAwaiter decoderFactory) {
    instance.decoderFactory = decoderFactory;
  }

  public static <I, O> void injectProvider6(
      app.crypto.Transcoder<I, O> instance, app.crypto.EventBroadcaster encoderFactory) {
    instance.encoderFactory = encoderFactory;
  }

  @Override
  public void injectMembers(app.crypto.Transcoder<I, O> instance) {
    FieldSetters.setWmValue(instance, provider1.get());
    FieldSetters.setPpValue(instance, provider2.get());
    FieldSetters.setVpValue(instance, provider3.get());
    FieldSetters.setAvValue(instance, provider4.get());
    MembersInjectorFactory.<I, O>injectProvider5(instance, provider5.get());
    MembersInjectorFactory.<I, O>injectProvider6(instance, provider6.get());
  }
}
