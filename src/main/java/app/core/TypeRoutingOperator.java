/*
 * Subscribes its source with a wrapper chosen by the incoming subscriber's type. A
 * TypedDispatcher3 gets a DeferredSubscriber, and anything else gets a FusedSubscriber; both carry
 * the Job2 mapper. Other tags go to BaseOperator.
 */
package app.core;

public final class TypeRoutingOperator<T> extends BaseOperator<T, T> {

  public final Job2 mapper;

  public TypeRoutingOperator(
      Source3<T> source, Job2 mapper) {
    super(source);
    this.mapper = mapper;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object dispatch(int a, Object... args) {
    int tag = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (tag) {
      case 224:
        ActionDispatcher7 actionDispatcher = (ActionDispatcher7) args[0];

        if (actionDispatcher instanceof TypedDispatcher3) {
          // ok is already a Typed Dispatcher
          super.source.dispatch(
              541415,
              new DeferredSubscriber<>((TypedDispatcher3) actionDispatcher, mapper));
        } else {
          // Each branch subscribes the source under a different tag, so the source can tell which
          // wrapper kind it received.
          super.source.dispatch(
              568031, new FusedSubscriber<>(actionDispatcher, mapper));
        }
        return null;
    }
    return super.dispatch(tag, args);
  }
}
