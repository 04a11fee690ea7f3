/*
 * Flat-maps the value of an upstream source into another source produced by the mapper.
 * Subscribing with a SuccessListener wraps it in a SingleFlatMapObserver2 holding the mapper and
 * passes that to the upstream, while other call sites go to MappedSubscriber.
 */
package app.core;

public final class FlatMapOperator20<T, R> extends MappedSubscriber<T, R> {
  public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

  public Object dispatch(final int callsite, final Object... args) {
    final int index = callsite % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(index) {
      case 60:
      SuccessListener<? super R> downstream = (SuccessListener<? super R>)args[0];
      super.upstream.invoke(236638, new SingleFlatMapObserver2<>(downstream, mapper));
      break;
      default:
      return super.invoke(index, args);
    }
    return null;
  }

  public FlatMapOperator20(Dispatcher192<T> upstream,
                           Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper) {
    super(upstream);
    this.mapper = mapper;
  }

  @Override()
  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
