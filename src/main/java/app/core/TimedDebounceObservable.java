package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedDebounceObservable<T> extends Observable3<T> {

  public ObserverTask state;

  public final TimeoutObservable4<T> source;

  public final int count;

  public final long timeout;

  public final TimeUnit unit;

  public final SchedulerUtils2 scheduler;

  public TimedDebounceObservable(
      TimeoutObservable4<T> source) {
    this(source, 1, 0L, TimeUnit.NANOSECONDS, (SchedulerUtils2) ExecutorRegistry.invoke(479098));
  }

  public TimedDebounceObservable(TimeoutObservable4<T> source, int count, long timeout,
      TimeUnit unit, SchedulerUtils2 scheduler) {
    this.source = source;
    this.count = count;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
  }

  private Object handle(int key, Object... input) {
    int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedKey) {

      case 283: {
        ObserverTask o = (ObserverTask) input[0];
        AtomicDisposable d;
        synchronized (this) {
          if (state == null || state != o) {
            break;
          }
          o.lastValue--;
          if (o.lastValue != 0 || !o.done) {
            break;
          }
          if (timeout == 0) {
            dispatch(18029, o);
            break;
          }
          d = new AtomicDisposable();
          o.error = d;
        }
        Dispatcher195 dispatcher = ((Dispatcher195) scheduler.dispatch(88724, o, timeout, unit));
        SubscriptionHelper2.replace(d, dispatcher);
        break;
      }

      case 194: {
        Dispatchable53 s = (Dispatchable53) input[0];
        boolean c = false;
        ObserverTask o;
        synchronized (this) {
          o = state;
          if (o == null) {
            o = new ObserverTask(this);
            state = o;
          }

          if (o.lastValue == 0 && o.error != null) {
            o.error.dispatch(96726);
          }

          long n = o.lastValue + 1;
          o.lastValue = n;
          if (!o.done && n == count) {
            o.done = true;
            c = true;
          }
        }
        source.dispatch(495706, new OnceSubscriber2<T>(s, this, o));

        if (c) {
          source.dispatch(576966, o);
        }
        break;
      }

      case 284: {
        ObserverTask o = (ObserverTask) input[0];
        synchronized (this) {
          if (state != null && state == o) {
            state = null;
            if (o.error != null) {
              o.error.dispatch(318526);
            }
          }
          long n = o.lastValue - 1;
          o.lastValue = n;
          if (n == 0) {
            if (source instanceof Dispatcher195) {
              ((Dispatcher195) source).dispatch(176574);
            } else if (source instanceof Invoker22) {
              ((Invoker22) source).dispatch(416822, (Dispatcher195) o.get());
            }
          }
        }
        break;
      }

      case 285: {
        ObserverTask o = (ObserverTask) input[0];
        synchronized (this) {
          if (o.lastValue == 0 && o == state) {
            state = null;
            Dispatcher195 dispatcher = (Dispatcher195) o.get();

            SubscriptionHelper2.dispose(o);

            if (source instanceof Dispatcher195) {
              ((Dispatcher195) source).dispatch(185446);
            } else if (source instanceof Invoker22) {
              if (dispatcher == null) {
                o.disposed = true;
              } else {
                ((Invoker22) source).dispatch(425694, dispatcher);
              }
            }
          }
        }
        break;
      }

      default: {
        return super.dispatch(reducedKey, input);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int key, Object... params) {
    return handle(key, params);
  }
}
