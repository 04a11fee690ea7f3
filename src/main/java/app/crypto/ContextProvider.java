package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider implements Factory<NfcAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  public ContextProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcAvailabilityChecker get() {
    NfcAvailabilityChecker instance = new NfcAvailabilityChecker();
    ContextMembersInjector2.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ContextProvider create(Provider<Context> contextProvider) {
    return new ContextProvider(contextProvider);
  }

  /**
   * Proxies {@link NfcAvailabilityChecker#NfcAvailabilityChecker()}.
   */
  public static NfcAvailabilityChecker newInstance() {
    return new NfcAvailabilityChecker();
  }
}
