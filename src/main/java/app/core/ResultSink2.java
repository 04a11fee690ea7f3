/*
 * Completion callback for a MainPresenter3: for one reduced key it takes a Void result and a
 * ProcessingException, and passes the exception with the presenter to MainPresenter3's static
 * dispatch; both branches return null.
 */
package app.core;

public final class ResultSink2 implements Invoker70 {
  public final MainPresenter3 delegate;

  public ResultSink2(MainPresenter3 delegate) {
    this.delegate = delegate;
  }

  private Object acceptVoid(int key, Object...args) {
    switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8492:
        Object result = args[0];
        ProcessingException processingException = (ProcessingException) args[1];
        MainPresenter3 delegate = this.delegate;
        // The cast checks that the result is null or a Void before it is ignored.
        Void ignored = (Void) result;
        MainPresenter3.dispatchStatic(869460, delegate, processingException);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int key, Object...args) {
    return acceptVoid(key, args);
  }
}
