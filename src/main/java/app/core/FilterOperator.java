/*
 * Adds a predicate filter on top of a BaseOperator. Its one own case wraps the incoming dispatcher
 * together with the predicate and hands the wrapper to the upstream source. A TypedDispatcher3
 * gets a FilteringOperator sent under one opcode; any other dispatcher gets a FilteringSubscriber
 * under another; remaining opcodes go to the superclass.
 */
package app.core;

public final class FilterOperator<T> extends BaseOperator<T, T> {
  public final Filter<? super T> predicate;

  public FilterOperator(Source3<T> source, Filter<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  // Opcode dispatch; unknown opcodes go to the superclass.
  private Object dispatchFilter(int opcode, Object... args) {
    int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 224: {
        ActionDispatcher7 t = (ActionDispatcher7) args[0];
        // The wrapper type and the opcode sent upstream must match, so the two branches cannot
        // share one call.
        if (t instanceof TypedDispatcher3) {
          source.dispatch(248639, new FilteringOperator<>((TypedDispatcher3) t, predicate));
        } else {
          source.dispatch(736599, new FilteringSubscriber<>(t, predicate));
        }
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchFilter(opcode, args);
  }
}
