/*
 * Abstract subscriber between an upstream Cancellable and a downstream ActionDispatcher7, holding
 * one value through the inherited ValueSubscription. When a subscription arrives, it keeps the new
 * upstream only if SubscriptionHelper.replace accepts it, announces itself downstream and requests
 * Long.MAX_VALUE. On error it drops the held value before passing the throwable on. On completion,
 * done decides whether the held value is emitted or a plain completion signal goes downstream. Ids
 * it does not handle go to the superclass dispatch as the reduced id, not the original.
 */
package app.core;

public abstract class ForwardingSubscriber3<T, R>
    extends ValueSubscription<R> implements Dispatchable98<T> {

  private static final long serialVersionUID = 2984505488220891551L;

  public Cancellable upstream;
  public boolean done;

  public ForwardingSubscriber3(ActionDispatcher7<? super R> downstream) {
    super(downstream);
  }


  private Object handle(int i, Object... objects)
  {
    int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
        // Cancelling stops this subscription and then the upstream. upstream must already be set,
        // or this throws NullPointerException.
        case 1359:
            super.cancel();
            upstream.cancel();
            break;
        default:
            return super.dispatch(id, objects);
        case 6527:
            if (done) {
                dispatch(789609, this.value);
            }
            else {
                downstream.dispatch(600951);
            }
            break;
        case 7836:
            {
                Cancellable s2 = (Cancellable) objects[0];
                if ((Boolean) SubscriptionHelper.replace(399253, upstream, s2)) {
                    upstream = s2;
                    // Downstream is told about this subscriber before any demand is requested
                    // upstream.
                    downstream.dispatch(584516, this);
                    s2.dispatch(424558, Long.MAX_VALUE);
                }
            }
            break;
        case 7972:
            {
                Throwable t = (Throwable) objects[0];
                // The held value is released before the error is sent downstream.
                value = null;
                downstream.dispatch(283004, t);
            }
            break;
    }
    return null;
  }


  @Override
  public void cancel() {
    handle(169927);
  }

	@Override
	public Object dispatch(int i, Object... objects) {
		return handle(i, objects);
	}
}
