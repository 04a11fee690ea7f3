/*
 * Adapts a value source by wrapping each subscribing observer in a MappedObserver built with the
 * transformer and subscribing that wrapper to the source; other keys go to BaseValueTask.
 */
package app.core;

public final class MappedSource<T> extends BaseValueTask<T> {

  public final ValueSource<T> source;
  public final SchedulerHelper transformer;

  public MappedSource(final ValueSource<T> source, final SchedulerHelper transformer) {
    this.source = source;
    this.transformer = transformer;
  }

  private Object handleSubscription(int key, Object... args) {
      int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(reduced){
          // A new wrapper is made per subscription, so observers share only the source and the
          // transformer.
          case 57:SuccessCallback observer = (SuccessCallback)args[0];MappedObserver<T> mappedObserver = new MappedObserver<>(observer, transformer);
          source.dispatch(86826,mappedObserver);
          return null;
          default: return super.dispatch(reduced,args);}
  }

  @Override
  public Object dispatch(int key, Object... args) {
      return handleSubscription(key, args);
  }
}
