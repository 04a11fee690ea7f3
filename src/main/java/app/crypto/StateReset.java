/*
 * Resets payment state in a fixed order. It first runs a SyncJob2, then resets pendingQueue,
 * begins a transaction, resets cacheStore, and finally cancels sessionStore. An exception at any
 * step skips the steps after it.
 */
package app.crypto;

import javax.inject.Inject;
import app.core.Resettable;

public final class StateReset extends PaymentBase implements Resettable {
  @Inject
  public EntityStore cacheStore;

  @Inject
  public AsyncOperation sessionStore;

  @Inject
  public CryptoBackend pendingQueue;

  private StateReset() {
    ServiceLocator.requireInstance().inject(this);
  }

  public static Resettable create() {
    return new StateReset();
  }

  @Override
  public void reset() {
    SyncJob2.create().runSync();
    pendingQueue.reset();
    TransactionState.beginTransaction();
    cacheStore.reset();
    sessionStore.cancel();
  }
}
