/*
 * Observable source that, on subscription, wraps the subscriber in a SwitchSubscriber over source,
 * hands that wrapper to the subscriber, and then gives the wrapper's arbiter to target; codes it
 * does not handle fall through to Source3.
 */
package app.core;

public final class ChainedObservable4<T, U> extends Source3<T> {
  public final TypedCallback<? extends T> source;
  public final TypedCallback<U> target;

  public ChainedObservable4(TypedCallback<? extends T> source, TypedCallback<U> target) {
    this.source = source;
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  private Object subscribeTo(int actionCode, Object... params) {
    ActionDispatcher7<? super  T> subscriber;
    int code = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 224:
        subscriber = (ActionDispatcher7<? super  T>) params[0];
        // The subscriber receives the wrapper before target receives its arbiter; the two dispatch
        // calls below keep that order.
        SwitchSubscriber<T> upstream = new SwitchSubscriber<>(subscriber, source);
        subscriber.dispatch(513540, upstream);
        target.dispatch(416933, upstream.arbiter);
        return null;
      default:
        // The reduced code, not the raw actionCode, is what reaches the superclass.
        return super.dispatch(code, params);
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params){
    return subscribeTo(actionCode,params);
  }
}
