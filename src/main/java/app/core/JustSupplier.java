/*
 * Immutable holder that serves one value through both Provider4 and Guava's Supplier. One factory
 * case requires a non-null value and uses a message decoded at runtime for the check. Another maps
 * null to the shared EMPTY instance and wraps any other value. get reads the value through
 * dispatchValue, which returns null for any key other than its one case.
 */
package app.core;

import com.google.common.base.Supplier;

public final class JustSupplier<T> implements Provider4<T>, Supplier<T> {

  public final T value;

  private JustSupplier(T value) {
    this.value = value;
  }

  public static <T> Provider4<T> of(T value) {
    return (Provider4<T>) dispatchFactory(789611, value);
  }

  public static Object dispatchFactory(int messageKey, Object... args) {
	  switch(messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3:
			final Object value1 = (Object) args[0];
			final int random = RandomSource2.nextInt();
			return new JustSupplier<>(
					Checks3.requireNonNullWithMessage(value1, CoreUtils.decryptString("", (short) (~25245 & random | ~random & 0x629d))));
		case 4:
			final Object value = (Object) args[0];

			// For every null input this returns the single EMPTY instance, so those results are
			// identical objects.
			return value == null ? (Provider4) EMPTY : new JustSupplier<>(value);
	  }
	  return null;
  }
  
  /**
   * Holds null; it is built during class initialization, so it exists before any factory call.
   */
  public static final JustSupplier<Object> EMPTY = new JustSupplier<>(null);

  @SuppressWarnings("unchecked")
  public static <T> Provider4<T> ofNullable(T value) {
    return (Provider4<T>) dispatchFactory(762996, value);
  }

  @Override
  public T get() {
    return (T) dispatchValue(72854);
  }
  
  @Override
  public Object dispatch(final int messageKey, final Object... args) {
	  return dispatchValue(messageKey, args);
  }
  
  private Object dispatchValue(int messageKey, Object... args) {
	  switch(messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1878:
			return this.value;
		default:
			return null;
	}
  }
}
