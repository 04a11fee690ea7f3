/*
 * Operator that, on subscription, wraps the downstream in one of two windowing subscribers, built
 * from the start, end and count fields, and subscribes it to the source.
 */
package app.core;

public final class WindowedOperator<T> extends app.core.WrappedSourceAdapter<T, Observable3<T>> {

  public final long startMillis;
  public final long endMillis;
  public final int count;

  public WindowedOperator(Dispatchable152<T> source,
                          long startMillis, long endMillis, int count) {
    super(source);
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.count = count;
  }

  private Object emitWindow(int methodId, Object... args) {
    int key = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 194:
        Dispatchable53 downstream = (Dispatchable53) args[0];
        // Equal start and end select WindowedSubscriber, which takes only one of them; for example
        // 500 and 500 use it, while 500 and 1000 use WindowSubscriber2.
        if (startMillis == endMillis) {
          this.source.dispatch(96466, new WindowedSubscriber<T>(downstream, startMillis, count));
        } else {
          this.source.dispatch(433602, new WindowSubscriber2<T>(downstream, startMillis, endMillis, count));
        }
        return null;
      default:
        return super.dispatch(key, args);
    }
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return emitWindow(methodId, args);
  }
}
