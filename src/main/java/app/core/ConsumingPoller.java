/*
 * Operator that hands source values to a consumer as they pass through. One case polls the source
 * and gives any non-null value to the consumer before returning it. Another forwards a value
 * downstream first and runs the consumer only when requested is zero, routing a consumer failure
 * back through dispatch. Keys with no case go to the superclass.
 */
package app.core;

public final class ConsumingPoller<T> extends AbstractOperator5<T, T> {

  public final ThrowingConsumer<? super T> consumer;

  public ConsumingPoller(Dispatchable53<? super T> source, ThrowingConsumer<? super T> consumer) {
    super(source);
    this.consumer = consumer;
  }

  private Object pollAndDeliver(int i, Object... params) {
    try {
      int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        default:
          return super.dispatch(key, params);
        case 3985:
          @SuppressWarnings("unchecked")
          T value = (T)source.poll();
          if (value != null) {
            consumer.accept(value);
          }
          return value;
        case 7512:
          // Re-enters dispatch with another key, passing the first argument as an int. A null
          // argument fails on unboxing.
          return (int)(Integer)dispatch(62106, (int)(Integer)params[0]);
        case 8449:
          T v = (T)params[0];
          downstream.dispatch(478665, v);
          if (super.requested == 0L) {
            try {
              consumer.accept(v);
            } catch (Throwable ex) {
              dispatch(372625, ex);
            }
          }
          return null;
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, leaves unchanged and without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public T poll() throws Exception {
    return (T)pollAndDeliver(536305);
  }

  public Object dispatch(int i, Object... params) {
    return pollAndDeliver(i, params);
  }

  // rethrows checked exceptions without declaring them
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
