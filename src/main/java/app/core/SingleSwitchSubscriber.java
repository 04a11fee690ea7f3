/*
 * A subscriber that relays values downstream and can switch once to a fallback source. cancel and
 * onSuccess route fixed op codes into process. Its cases share the resource reference for the
 * fallback subscription, the subscribed flag guarding the switch, and the inherited upstream and
 * requested fields. Unmatched remainders go to the superclass.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSwitchSubscriber<T> extends ProducerSubscriber<T, T>
    implements SuccessListener<T> {
  private static final long SERIAL_ID =
      -7346385463600070225L;

  /**
   * Holds the fallback's subscription so that cancel can reach it; replaceRef swaps in each new
   * subscription.
   */
  public final AtomicReference<Subscription3> resource;
  public boolean subscribed;

  public Dispatcher192<? extends T> fallback;

  public SingleSwitchSubscriber(ActionDispatcher7<? super T> actual,
      Dispatcher192<? extends T> fallback) {
    super(actual);
    this.fallback = fallback;
    this.resource = new AtomicReference<>();
  }

  @Override public void cancel() {
    process(515935);
  }

  @Override public void onSuccess(T x) {
    process(207929, x);
  }

  private Object process(int op, Object...var) {
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    case 1359: {
      // Cancels the inherited upstream first, then the subscription held in resource.
      super.cancel();
      SubscriptionHelper2
          .cancelRef(resource);
      break;
    }
    case 3873: {
      dispatch(408113, (Object) var[0]);
      break;
    }
    case 5933: {
      Subscription3 subscription = (Subscription3)var[0];
      SubscriptionHelper2.replaceRef(resource, subscription);
      break;
    }
    case 6527: {
      if (subscribed) {
        super.downstream
            .dispatch(654183);
      } else {
        // subscribed is set before the fallback is dispatched, so any later arrival at this case
        // signals downstream instead of subscribing again.
        subscribed = true;
        super.upstream
            = SubscriptionHelper
            .CANCELLED;
        Dispatcher192<? extends T> f = fallback;
        // fallback is cleared before use, so the reference is dropped once the switch happens. It
        // must be non-null on the first arrival.
        fallback = null;
        f.dispatch(41454, this);
      }
      break;
    }
    case 7972: {
      Throwable error = (Throwable)var[0];
      super.downstream
          .dispatch(247516, error);
      break;
    }
    case 8449: {
      Object value = (Object)var[0];
      // requested grows by one for each value, using sumLongs, before the value is passed
      // downstream.
      super.requested = IntegrityChecker.sumLongs(super.requested, 1L);
      super.downstream
          .dispatch(877905, value);
      break;
    }
    default: return super.dispatch(reduced, var);}
    return null;
  }

  @Override public Object dispatch(int a, Object...b) { return process(a, b); }
}
