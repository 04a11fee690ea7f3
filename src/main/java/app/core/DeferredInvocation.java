/*
 * Callable that, when run, forwards its stored argument and property array to the owner's delegate
 * dispatcher and returns what that returns; all three values are fixed at construction.
 */
package app.core;

import java.util.concurrent.Callable;

public class DeferredInvocation implements Callable {
  public final ReactiveWrapper owner;
  public final Object argument;
  public final ObservableProperty[] args;

  public DeferredInvocation(ReactiveWrapper owner, Object argument, ObservableProperty[] args) {
    this.owner = owner;
    this.argument = argument;
    this.args = args;
  }

  @Override
  public Object call() throws Exception {
    return (Object) invokeOwner(356219);
  }

  /**
   * The branch comes from the remainder of methodId modulo a seed-derived value; unmatched ids
   * return null, and the varargs are never read.
   */
  private Object invokeOwner(int methodId, Object... parameters) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        return (Object) owner.delegate.dispatch(787325, argument, args);
      default:
        return null;
    }
  }

  public Object invoke(int methodId, Object... parameters) {
    return invokeOwner(methodId, parameters);
  }
}
