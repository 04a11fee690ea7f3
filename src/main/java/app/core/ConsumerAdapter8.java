/*
 * Adapts a ThrowingConsumer into a dispatcher that, for one case, feeds the second parameter to
 * the consumer and returns the first unchanged. Any throwable from the consumer, checked or not,
 * leaves as the same object through sneakyThrow, without wrapping.
 */
package app.core;

public final class ConsumerAdapter8<T, S> implements Dispatcher166<S, Dispatcher112<T>, S> {
  public final ThrowingConsumer<Dispatcher112<T>> consumer;

  public ConsumerAdapter8(ThrowingConsumer<Dispatcher112<T>> consumer) {
    this.consumer = consumer;
  }

  @SuppressWarnings("unchecked")
  private Object applyConsumer(int actionCode, Object... params) {
    try {
      Object value;
      Dispatcher112<T> resource;
      switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6478:
          value = params[0];
          resource = (Dispatcher112<T>) params[1];
          consumer.accept(resource);
          // The value passes straight through, so the consumer acts only as a side effect on the
          // resource.
          return value;
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword here only satisfies the compiler's
      // flow check.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params){
    return applyConsumer(actionCode,params);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // Under erasure this cast does nothing at run time, so the original throwable object is
    // thrown.
    throw (E) thrown;
  }
}
