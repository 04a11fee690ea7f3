/*
 * Callback that takes an ActivationConfig, wraps it in a SubscriberCallback, queues it on the held
 * PrefCache and then signals the cache's notifier.
 */
package app.core;

public final class EmitterRunner implements Dispatchable145 {
  public final PrefCache emitter;

  public EmitterRunner(PrefCache emitter) {
    this.emitter = emitter;
  }

  private Object dispatchInternal(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7454:
        Object arg = (Object) args[0];
        PrefCache emitter = this.emitter;
        ActivationConfig config = (ActivationConfig) arg;
        // Locking on the cache keeps the enqueue and the notification together with respect to
        // other code that synchronizes on the same object.
        synchronized (emitter) {
          emitter.queue.dispatch(6, new SubscriberCallback(config));
          emitter.notifier.dispatch(884560);
        }
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }

}
