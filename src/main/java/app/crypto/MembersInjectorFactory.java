/*
 * Dagger members injector that fills six dependencies of a Transcoder from providers supplied at
 * construction. On each injection, injectMembers calls get once on every provider in provider
 * order. The first four results go to ValueSetters, and the last two are written straight into the
 * Transcoder's decoderFactory and encoderFactory fields through the static inject methods. Those
 * static methods can also be called on their own to set just one of the two fields.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjectorFactory<I, O> implements MembersInjector<app.crypto.Transcoder<I, O>> {
    private final Provider<MerchantSettings> provider1;
  private final Provider<PpComponent> provider2;
  private final Provider<app.crypto.Scanner> provider3;
  private final Provider<ServiceComponent> provider4;
  private final Provider<app.crypto.EventAwaiter> provider5;
  private final Provider<app.crypto.EventBroadcaster> provider6;

  public MembersInjectorFactory(
      Provider<MerchantSettings> provider1,
      Provider<PpComponent> provider2,
      Provider<app.crypto.Scanner> provider3,
      Provider<ServiceComponent> provider4,
      Provider<app.crypto.EventAwaiter> provider5,
      Provider<app.crypto.EventBroadcaster> provider6) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  /**
   * Static factory with the same effect as the constructor, returning the instance typed as a
   * MembersInjector.
   */
  public static <I, O> MembersInjector<app.crypto.Transcoder<I, O>> create(
      Provider<MerchantSettings> provider1,
      Provider<PpComponent> provider2,
      Provider<app.crypto.Scanner> provider3,
      Provider<ServiceComponent> provider4,
      Provider<app.crypto.EventAwaiter> provider5,
      Provider<app.crypto.EventBroadcaster> provider6) {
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

  /**
   * Each call takes new values from the providers, so whether injected objects are shared depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(app.crypto.Transcoder<I, O> instance) {
    ValueSetters.setMerchantSettings(instance, provider1.get());
    ValueSetters.setSecureElementService(instance, provider2.get());
    ValueSetters.setScanner(instance, provider3.get());
    ValueSetters.setServiceComponent(instance, provider4.get());
    MembersInjectorFactory.<I, O>injectProvider5(instance, provider5.get());
    MembersInjectorFactory.<I, O>injectProvider6(instance, provider6.get());
  }
}
