package app.core;

/**
 * Subscriber which passes each item downstream and then hands it to a {@link ThrowingConsumer};
 * polled items are handed to the consumer as well.
 *
 * @param <T> Type of items this subscriber will receive.
 */
public final class ConsumingSubscriber<T> extends AbstractQueueSubscriber<T, T> {

  /**
   * Consumer called for each item.
   */
  public final ThrowingConsumer<? super T> consumer;

  /**
   * Instantiates this subscriber.
   *
   * @param subscription Subscriber receiving the items downstream.
   * @param consumer     Consumer called for each item.
   */
  public ConsumingSubscriber(ActionDispatcher7<? super T> subscription,
                             ThrowingConsumer<? super T> consumer) {
    super(subscription);
    this.consumer = consumer;
  }

  private Object handle(int selector, Object... arguments) {
    try {
      Object result = null;
      int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reduced) {
        case 3985:
          result = queue.poll();
          if (result != null) {
            consumer.accept((T) result);
          }
          break;
        case 7512:
          result = ((Integer) invoke(567810, ((Integer) arguments[0]).intValue())).intValue();
          break;
        case 8449: {
          Object t = arguments[0];
          if (done) {
            break;
          }
          downstream.dispatch(505281, t);
          if (requested == 0) {
            try {
              consumer.accept((T) t);
            } catch (Throwable e) {
              invoke(656529, e);
            }
          }
          break;
        }
        default:
          return super.invoke(reduced, arguments);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public T poll() throws Exception {
    return (T) handle(562921);
  }

  @Override
  public Object invoke(int i, Object... os) {
    return handle(i, os);
  }

  // rethrows checked exceptions without declaring them
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
