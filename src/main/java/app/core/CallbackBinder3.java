/*
 * Keeps one ProcessingException and, when called back, forwards it to the CommandHandler received
 * as the argument.
 */
package app.core;

public final class CallbackBinder3 implements ValueCallback5 {
  public final ProcessingException error;

  public CallbackBinder3(ProcessingException error) {
    this.error = error;
  }


  private Object dispatchCall(int token, Object... args) {
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        final CommandHandler retriever = (CommandHandler) args[0];
        retriever.dispatch(629019, error);
        return null;
    }
    return null;
  }

  @Override
  public final void call(Object chunk) {
    // The chunk becomes args[0], and the forwarding case casts it to CommandHandler, so it must be
    // one.
    dispatchCall(462688, chunk);
  }


  @Override
  public Object dispatch(int token, Object... data) {
    return dispatchCall(token, data);
  }
}
