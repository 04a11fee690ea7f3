/*
 * Action that, when dispatched with an Event, passes it together with the stored context and
 * binding to PrefCache.updatePrimaryTime.
 */
package app.core;

public final class WriteAction implements Action2 {

  public final LongSourceBase context;
  public final ActivationConfig binding;

  public WriteAction(LongSourceBase context, ActivationConfig binding) {
    this.context = context;
    this.binding = binding;
  }

  private Object dispatchInternal(int __op, Object... __args) 
  {
    switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Only this case does work; the event is taken from the first argument, and the call returns
      // null.
      case 6411:
        Event javascript = (Event) __args[0];
        PrefCache.updatePrimaryTime(context, binding, javascript);
        return null;
      default: return null;
    }
  }

  @Override
  public Object dispatch(int method, Object... args) {
    return dispatchInternal(method, args);
  }

}
