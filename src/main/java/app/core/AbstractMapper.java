/*
 * Abstract base that implements Operation and SortItem by routing every dispatch call into one
 * private switch; each recognised id re-enters dispatch with another id and casts what comes back,
 * and any other id yields null.
 */
package app.core;

 public abstract class AbstractMapper implements Operation, SortItem {

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    Object result;
    // A negative flag leaves a remainder of zero or less, which matches no case here and falls to
    // the default.
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6162:
        result = (ComponentFactory3) dispatch(860588);
        break;
      case 8711:
        result = (BaseDispatch) dispatch(443601);
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
