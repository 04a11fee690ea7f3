/*
 * Relays results to a downstream SuccessCallback2, while the object itself, as an AtomicReference,
 * holds one Dispatcher195 that is set through SubscriptionHelper2.setOnce. dispatch reduces the
 * opcode by a seed-derived modulus and picks one of three branches. One forwards a Throwable
 * downstream, one stores the upstream handle, and one passes a value to downstream.onSuccess.
 * onSuccess itself re-enters dispatch rather than calling downstream directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverRef<T>
extends AtomicReference<Dispatcher195>
implements SuccessCallback2<T> {
  private static final long serialVersionUID = 2071387740092105509L;

  public final SuccessCallback2<? super T> downstream;

  public DisposableObserverRef(SuccessCallback2<? super T> downstream) {
    super();
    this.downstream = downstream;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
    case 7972:
        Throwable t = (Throwable) args[0];
          downstream.dispatch(558036, t);
       return null;
    case 5933:
        SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
       return null;
    case 3873:
        downstream.onSuccess((T) args[0]);
       return null;
    default: return null;
    }
  }
@Override
public void  onSuccess(T  t) { dispatch(270033, t); }

}
