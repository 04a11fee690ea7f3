/*
 * Subscribes to an upstream source and feeds every incoming value into a consumer together with a
 * fixed initial value. One case marks the stream done and hands that accumulated value on once.
 * The done flag guards every terminal path, so values and a second finish are ignored afterwards,
 * and a late error is reported instead of being forwarded downstream.
 */
package app.core;

public final class ConsumerSubscriber<T, U> extends ValueSubscription<U> implements SignalObserver<T>, ActionDispatcher7<T> {

  private static final long SERIAL_VERSION = -3589550218733891694L;

  public CancellableSubscription subscription;

  public boolean done;

  public final ThrowingBiConsumer2<? super U, ? super T> consumer;

  public final U initialValue;

  public ConsumerSubscriber(ActionDispatcher7<? super U> actual, U value, ThrowingBiConsumer2<? super U, ? super T> consumer) {
    super(actual);
    this.consumer = consumer;
    this.initialValue = value;
  }

  private Object handleSignal(int key, Object... args) {
    int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(reduced){
      case 1359:super.cancel();
        subscription.cancel();
        break;


      case 6527:if (done) {
          break;
        }
        done = true;
        dispatch(505705,initialValue);
        break;
        // setOnce decides whether s may become the subscription; only then is it stored, announced
        // downstream and asked for Long.MAX_VALUE items, which means unbounded demand.
        case 7836:CancellableSubscription s = (CancellableSubscription)args[0];boolean x = (Boolean)SubscriptionHelper.setOnce(399253,this.subscription, s);
        if (x) {
          this.subscription = s;
          super.downstream.dispatch(61068,this);
          s.dispatch(717334,Long.MAX_VALUE);
        }break;
        case 7972:Throwable t = (Throwable)args[0];if (done) {
          ErrorReporter9.report(434779,t);
          break;
        }
        done = true;
        super.downstream.dispatch(682244,t);break;
        case 8449:T value = (T)args[0];if (done) {
          break;
        }
        // If the consumer throws, the error is passed to ErrorRethrower2, then the upstream is
        // cancelled and the error is routed through this class's own error case.
        try {
          consumer.accept(initialValue, value);
        } catch (Throwable ex) {
          ErrorRethrower2.rethrow(612171,ex);
          subscription.cancel();
          dispatch(797580,ex);
        }break;
        default:return super.dispatch(reduced,args);}
    return null;
  }

  @Override
  public void cancel() {
      handleSignal(604655);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handleSignal(key, args);
  }

  @Override
  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
