/*
 * Adapter over a Dispatchable152 source with two actions. One hands the source a
 * CountingSubscriber2 wrapped around a SuccessCallback2 and returns null. The other returns the
 * source wrapped in a LongResultAdapter and passed through ErrorReporter9.wrap. Remaining actions
 * go to the AbstractSubscriber parent.
 */
package app.core;

public final class MappedSource4<T>
    extends AbstractSubscriber<Long>
    implements TypedDispatcher7<Long>
{
  public final Dispatchable152<T> source;

  public MappedSource4(Dispatchable152<T> source)
  {
    this.source = source;
  }

  private Object handle(int n, Object... args)
  {
    // Stays null for the callback action, so only the wrapping action returns a value.
    Observable3 observable = null;
    int action = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action)
    {
    case 57:
    {
      SuccessCallback2 callback = (SuccessCallback2)args[0];
      this.source.dispatch(619914, new CountingSubscriber2(callback));
      break;
    }
    case 6956:
      observable = ErrorReporter9.wrap(new LongResultAdapter<>(this.source));
      break;
    default:
      return super.dispatch(action, args);
    }
    return observable;
  }

  @Override
  public Object dispatch(int n, Object... args)
  {
    return handle(n, args);
  }
}
