package app.crypto;

/**
 * Memoized Provider that caches Provider result.
 */
public final class MemoizedProvider<T> implements Provider2<T> {

  private static final Object NOT_SET = new Object();

  /**
   * The cached value, or {@link #NOT_SET} before the first call.
   */
  private volatile Object value = NOT_SET;
  private volatile Provider2<T> provider;

  private MemoizedProvider(Provider2<T> provider) {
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
  public static <P extends Provider2<T>, T> Provider2<T> memoize(P provider) {
    if (provider instanceof MemoizedProvider || provider instanceof ProviderSentinel) {
      return provider;
    }
    return new MemoizedProvider<>(NullChecks.checkNotNull(provider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object o = value;
    if (o == NOT_SET) {
      Provider2<T> provider = this.provider;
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
