/*
 * Injects nine dependencies into an existing PinEnrollmentSession. The constructor keeps one
 * Provider per dependency, and injectMembers takes a value from each provider and passes it to a
 * setter. The first four values go through ValueSetters, the next two through
 * MembersInjectorFactory, and the final three through this class's static setters, which write the
 * instance's fields directly. A fresh get() happens on each injectMembers call, so sharing between
 * instances depends on each Provider's binding.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinEnrollmentSessionMembersInjector implements MembersInjector<PinEnrollmentSession> {
  /**
   * The provider fields are used only by injectMembers and are fixed after construction.
   */
  private final Provider<MerchantSettings> merchantSettingsProvider;

  private final Provider<PpComponent> secureElementServiceProvider;

  private final Provider<Scanner> scannerProvider;

  private final Provider<ServiceComponent> transactionManagerProvider;

  private final Provider<EventAwaiter> eventAwaiterProvider;

  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<Gateway> gatewayProvider;

  private final Provider<CryptoBackend> cryptoBackendProvider;

  private final Provider<PermissionGuard> permissionGuardProvider;

  public PinEnrollmentSessionMembersInjector(Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<EventAwaiter> eventAwaiterProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider, Provider<Gateway> gatewayProvider,
      Provider<CryptoBackend> cryptoBackendProvider, Provider<PermissionGuard> permissionGuardProvider) {
    this.merchantSettingsProvider = merchantSettingsProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.eventAwaiterProvider = eventAwaiterProvider;
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.gatewayProvider = gatewayProvider;
    this.cryptoBackendProvider = cryptoBackendProvider;
    this.permissionGuardProvider = permissionGuardProvider;
  }

  /**
   * Stores the PermissionGuard in the instance's enrollmentService field.
   */
  public static void setHeader(PinEnrollmentSession instance, PermissionGuard permissionGuard) {
    instance.enrollmentService = permissionGuard;
  }

  /**
   * Stores the CryptoBackend in the instance's cardChannel field.
   */
  public static void setConfig(PinEnrollmentSession instance, CryptoBackend cryptoBackend) {
    instance.cardChannel = cryptoBackend;
  }

  /**
   * Forwards the nine providers to the constructor in the same order. Because each Provider type
   * differs, a mismatched order is a compile error.
   */
  public static MembersInjector<PinEnrollmentSession> create(
      Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<EventAwaiter> eventAwaiterProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider, Provider<Gateway> gatewayProvider,
      Provider<CryptoBackend> cryptoBackendProvider, Provider<PermissionGuard> permissionGuardProvider) {
    return new PinEnrollmentSessionMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, eventAwaiterProvider, eventBroadcasterProvider, gatewayProvider, cryptoBackendProvider, permissionGuardProvider);
  }

  /**
   * Stores the Gateway in the instance's pinCrypto field.
   */
  public static void setFormatter(PinEnrollmentSession instance, Gateway gateway) {
    instance.pinCrypto = gateway;
  }

  @Override
  public void injectMembers(PinEnrollmentSession instance) {
    // Base fields come first. Each get() runs right before its setter, so an exception from a
    // provider stops injection with only the earlier fields set.
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setServiceComponent(instance, transactionManagerProvider.get());
    MembersInjectorFactory.injectProvider5(instance, eventAwaiterProvider.get());
    MembersInjectorFactory.injectProvider6(instance, eventBroadcasterProvider.get());
    // The final three calls fill pinCrypto, cardChannel and enrollmentService, in that order.
    setFormatter(instance, gatewayProvider.get());
    setConfig(instance, cryptoBackendProvider.get());
    setHeader(instance, permissionGuardProvider.get());
  }
}
