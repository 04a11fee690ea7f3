/*
 * Wraps a source so that each subscriber is replaced by a ConsumingPoller that also carries an
 * after-next consumer; other operation codes go to WrappedSourceAdapter.
 */
package app.core;

public final class ObservableWrapper5<T> extends WrappedSourceAdapter<T, T> {
  public final ThrowingConsumer<? super T> onAfterNext;

  public ObservableWrapper5(Dispatchable152<T> source, ThrowingConsumer<? super T> onAfterNext) {
    super(source);
    this.onAfterNext = onAfterNext;
  }

  private Object handle(int what, Object... args) {
    int code = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 194:
        {
          Dispatchable53 t = (Dispatchable53) args[0];
          // The wrapper, not the original subscriber, is what the source sees.
          super.source.dispatch(868330, new ConsumingPoller<>(t, onAfterNext));
          return null;
        }
      default:
        return super.dispatch(code, args);
    }
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return handle(what, args);
  }
}
