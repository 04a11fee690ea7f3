package app.crypto;

import javax.inject.Provider;

/**
 * Memoized Provider that caches Provider result.
 */
public final class MemoizedProvider<T> implements Provider<T> {

  private static final Object NOT_SET = new Object();

  /**
   * The cached value, or {@link #NOT_SET} before the first call.
   */
  private volatile Object value = NOT_SET;
  private volatile Provider<T> provider;

  private MemoizedProvider(Provider<T> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Wraps the given provider in a memoizing provider unless it already is one.
   *
   * @param provider the provider to wrap
   * @param <P> the provider type
   * @param <T> the provided type
   * @return the memoizing provider
   */
  public static <P extends Provider<T>, T> Provider<T> memoize(P provider) {
    if (provider instanceof MemoizedProvider || provider instanceof dagger.internal.DoubleCheck) {
      return provider;
    }
    return new MemoizedProvider<>(Preconditions3.checkNotNull(provider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object o = value;
    if (o == NOT_SET) {
      Provider<T> provider = this.provider;
      if (provider == null) {
        // Another thread already computed the value and cleared the provider
        o = value;
      } else {
        o = provider.get();
        value = o;
        // Null out provider for preventing later Provider invocation
        this.provider = null;
      }
    }
    return (T) o;
  }
}
