/*
 * On its handled tag, subscribes the upstream with a SingleObserverAdapter that pairs the given
 * SuccessListener with the downstream callback. Other tags go to MappedSubscriber.
 */
package app.core;

public final class PairingSubscriber<T, U> extends MappedSubscriber<T, T> {

  public final TypedCallback<U> downstream;

  public PairingSubscriber(Dispatcher192<T> upstream, TypedCallback<U> downstream) {
    super(upstream);
    this.downstream = downstream;
  }

  @Override
  public Object dispatch(int method, Object... args) {
    int tag = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (tag) {
      case 60:
        SuccessListener mapper = (SuccessListener) args[0];
        (super.upstream).dispatch(609262, new SingleObserverAdapter<>(mapper, downstream));
        return null;
    }
    return super.dispatch(tag, args);
  }
}
