/*
 * Stateless factory shared as one INSTANCE; each get call builds a separate CacheHandler through
 * newCacheHandler.
 */
package app.crypto;

import dagger.internal.Factory;

public final class EmptyFactory3 implements Factory<CacheHandler> {
  private static final EmptyFactory3 INSTANCE = new EmptyFactory3();

  @Override
  public CacheHandler get() {
    return newCacheHandler();
  }

  public static EmptyFactory3 instance() {
    return INSTANCE;
  }

  public static CacheHandler newCacheHandler() {
    return new CacheHandler();
  }
}
