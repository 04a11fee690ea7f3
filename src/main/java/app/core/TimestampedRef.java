/*
 * Immutable value paired with a timestamp that is also an AtomicReference to another
 * TimestampedRef. This lets such nodes be chained and their links changed atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedRef<T> extends AtomicReference<TimestampedRef<T>> {
  /**
   * Fixed because AtomicReference is Serializable, which keeps the serialized form stable.
   */
  private static final long serialVersionUID = 6404226426336033100L;

  public final T value;
  public final long timestamp;

  public TimestampedRef(T value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }

}
