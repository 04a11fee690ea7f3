/*
 * Wraps a Dispatcher88 as an Operation4: execute passes its input through dispatch, which casts it
 * to String, forwards it to the dispatcher and unboxes the Boolean reply.
 */
package app.core;

public final class BooleanResultFunction implements Operation4 {
  public final Dispatcher88 dispatcher;

  public BooleanResultFunction(Dispatcher88 dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1750:
        String topic = (String) args[0];
        // A null reply makes the unboxing throw NullPointerException; the primitive is boxed again
        // as the Object result.
        return ((Boolean) dispatcher.dispatch(450891, topic)).booleanValue();
      default:
        return null;
    }
  }

  @Override
  public final Object execute(Object input) {
    return dispatch(1750, input);
  }
}
