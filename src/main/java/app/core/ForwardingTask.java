package app.core;

/**
 * Task that wraps the observer it is given and hands it to its source.
 *
 * @param <T> the type of data emitted
 */
public final class ForwardingTask<T> extends BaseOperator<T, T> {

  public ForwardingTask(TaskSource<T> upstream) {
    super(upstream);
  }

  // --- Implementation methods ---
  private Object subscribeActual(int varId, Object...codecRef) {
    int ident = varId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (ident) { 
      case 224:
        ActionObserver observer = (ActionObserver) codecRef[0];
        this.source.dispatch(665623, new ForwardingSubscriber<>(observer));
        break;
      
      default: return super.dispatch(ident, codecRef);
    }
    return null;
  }

  //--------------------- OVERRIDE METHODS -------------------------------------------------------

  @Override
  public Object dispatch(int varId, Object... codecRef) { return subscribeActual(varId, codecRef); }
}
