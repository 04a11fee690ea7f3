package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TakeUntilSubscriber<T, U> extends AtomicReference<Subscription3> implements SuccessListener<T>, Subscription3 {

  private static final long serialVersionUID = -2187421758664251153L;

  public final SuccessListener<? super T> downstream;

  public final TakeUntilObserver<U> otherSubscriber;

  public TakeUntilSubscriber(SuccessListener<? super T> downstream) {
    this.downstream = downstream;
    this.otherSubscriber = new TakeUntilObserver<>(this);
  }

  @Override
  public void onSuccess(T t) {
    dispatchEvent(651529, t);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchEvent(opcode, args);
  }

  private Object dispatchEvent(int opcode, Object... args) {
    Boolean cancellationFlag = null;
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 6527: {
        SubscriptionHelper2.cancel(this.otherSubscriber);
        
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
          downstream.dispatch(858239);
        }
        break;
      }
      case 3873: {
        Object item = (Object) args[0];
        SubscriptionHelper2.cancel(this.otherSubscriber);
        
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
          downstream.onSuccess((T) item);
        }
        break;
      }
      case 8006: {
        SubscriptionHelper2.cancel(this);
        SubscriptionHelper2.cancel(this.otherSubscriber);
        break;
      }
      case 7972: {
        Throwable err = (Throwable) args[0];
        SubscriptionHelper2.cancel(this.otherSubscriber);
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
          downstream.dispatch(176540, err);
        } else {
          ErrorReporter9.report(434779, err);
        }
        break;
      }
      case 5933: {
        Subscription3 s = (Subscription3) args[0];
        SubscriptionHelper2.setOnce(this, s);
        break;
      }
      case 7587: {
        boolean cancelled = ((Boolean) SubscriptionHelper2.isCancelled(141956, (Subscription3) get())).booleanValue();
        cancellationFlag = (cancelled);
        break;
      }
      case 1: {
        if (SubscriptionHelper2.cancel(this)) {
          downstream.dispatch(813879);
        }
        break;
      }
      default: {
        return (null);
      }
    }
    return cancellationFlag;
  }
}
