/*
 * Operator that wraps an Observable3 source. Its one handled action dispatches to the source a
 * GuardedSubscriber built from the given Dispatchable53, the predicate consumer and the scheduler,
 * and returns null. Any other action is forwarded to WrappedSourceAdapter after the seed-based
 * reduction.
 */
package app.core;

public final class FilterOperator2<T>
    extends WrappedSourceAdapter<T, T>
{
  public final ThrowingConsumer<? super Dispatcher195> predicate;

  public final Job2 scheduler;

  public FilterOperator2(Observable3<T> source, ThrowingConsumer<? super Dispatcher195> predicate, Job2 scheduler)
  {
    super(source);
    this.predicate = predicate;
    this.scheduler = scheduler;
  }

  private Object handle(int n, Object... args)
  {
    int action = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action)
    {
      case 194:
        Dispatchable53 param = (Dispatchable53) args[0];
        // The source receives the wrapper rather than the caller's Dispatchable53, so the
        // predicate and scheduler travel with it.
        this.source.dispatch(495706, new GuardedSubscriber<>(param, this.predicate, this.scheduler));
        return null;
      default:
        return super.dispatch(action, args);
    }
  }

  @Override
  public Object dispatch(int n, Object... args)
  {
    return handle(n, args);
  }
}
