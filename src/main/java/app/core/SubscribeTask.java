/*
 * Builds a task chain from the wrapped ResettableAction inside a ResetTask, then attaches result
 * and error handlers that both hold this object so the outcome reports back here. After that it
 * makes one final dispatch on the chain. Codes with other remainders go to BasePresenter3.
 */
package app.core;

public class SubscribeTask
    extends BasePresenter3<Closeable3>
    implements Listener2 {

  public final ResettableAction source;

  public SubscribeTask(ResettableAction source) {
    this.source = source;
  }

  private Object dispatchSubscribe(int __fp, Object... __args) {
    int key = __fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 7728:
        // Builds the chain from the source action and attaches both handlers.
        ((TaskChain) ((TaskChain) TaskChain.fromTask(new ResetTask(source))
                .dispatch(141956, new SubscribeTaskResultHandler(this)))
            .dispatch(97597, new SubscribeTaskErrorHandler(this)))
            .dispatch(97593);
        return null;
      default:
        return super.invoke(key, __args);
    }
  }

  @Override
  public Object invoke(int __fp, Object... __args) {
    return dispatchSubscribe(__fp, __args);
  }
}
