package app.crypto;

import android.content.Context;

public final class ContextProvider implements Factory2<NfcAvailabilityChecker> {
  private final Provider2<Context> contextProvider;

  public ContextProvider(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcAvailabilityChecker get() {
    NfcAvailabilityChecker instance = new NfcAvailabilityChecker();
    ContextMembersInjector2.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ContextProvider create(Provider2<Context> contextProvider) {
    return new ContextProvider(contextProvider);
  }

  /**
   * Proxies {@link NfcAvailabilityChecker#NfcAvailabilityChecker()}.
   */
  public static NfcAvailabilityChecker newInstance() {
    return new NfcAvailabilityChecker();
  }
}
