/*
 * Supplier whose get() defers the stored value to owner.delegate.dispatch with code 17089. It does
 * so only when 809230 modulo (0x7ad0b383 ^ seedValue()) lands on case 1878; any other remainder
 * returns null.
 */
package app.core;

import java.util.function.Supplier;

public class LazyValue5 implements Supplier<Object> {
  public final AsyncTaskRunner owner;
  public final Object value;
  
  public LazyValue5(AsyncTaskRunner owner, Object value) {
    this.owner = owner;
    this.value = value;
  }
  
  @Override
  public Object get() {
    return dispatchGet(809230);
  }
  
  private Object dispatchGet(int type, Object... args) {
    int seed = (SeedGenerator.seedValue());
    switch (type % (0x7ad0b383 ^ seed)) {
      case 1878:
        return owner.delegate.dispatch(17089, value);
    }
    return null;
  }
  
  public Object invoke(int type, Object... args) {
    return dispatchGet(type, args);
  }
}
