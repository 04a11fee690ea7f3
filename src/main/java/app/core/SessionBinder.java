/*
 * A ValueCallback5 whose call forwards its argument to dispatchImpl. For remainder 1344 the
 * argument must be an Invoker60, which is invoked with the owning ProcessingException. Every path
 * returns null.
 */
package app.core;

public final class SessionBinder implements ValueCallback5 {
  public final ProcessingException owner;

  public SessionBinder(ProcessingException owner) {
    this.owner = owner;
  }

  private Object dispatchImpl(int n, Object... args) {
    int idx = n % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (idx) {
      case 1344:
        {
          Invoker60 invoker = (Invoker60) args[0];
          invoker.invoke(877435, this.owner);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(Object arg) {
    dispatchImpl(214272, arg);
  }

  @Override
  public Object invoke(int n, Object... args) {
    return dispatchImpl(n, args);
  }
}
