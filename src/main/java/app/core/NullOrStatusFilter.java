/*
 * A Filter2 predicate over ObservableProperty items. test goes through handle, which re-enters
 * dispatch for the actual check. An item passes when its string value is null, or when the
 * ItemState filter reports Accessor4.GRANTED for it.
 */
package app.core;

public class NullOrStatusFilter implements Filter2 {

  public final RecordWriter source;
  public final ItemState filter;

  public NullOrStatusFilter(RecordWriter source, ItemState filter) {
    super();
    this.source = source;
    this.filter = filter;
  }

  private Object handle(int invocation, Object... args) {
    switch (invocation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

      case 1:
        ObservableProperty endpoint = (ObservableProperty) args[0];
        // The OR short-circuits, so filter is consulted only for items whose string is non-null.
        return ((String) endpoint.dispatch(530384)) == null
            || ((Accessor4) filter.dispatch(558939, endpoint)) == Accessor4.GRANTED;

      case 5068:
        return ((Boolean) dispatch(115337, (ObservableProperty) args[0])).booleanValue();
    }
    return null;
  }

  @Override
  public boolean test(Object endpoint) {
    return (boolean) handle(164764, endpoint);
  }

  @Override
  public Object dispatch(int invocation, Object... args) {
    return handle(invocation, args);
  }
}
