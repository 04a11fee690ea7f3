/*
 * Stateless singleton callback: call sends the value through dispatch to runNoop, which, for one
 * reduced key, dispatches to that value cast as Handler11 with no arguments, and otherwise does
 * nothing.
 */
package app.core;

public final class NoopAction implements ValueCallback5  {

  public static final NoopAction INSTANCE = new NoopAction();

  private NoopAction() {}

  private Object runNoop(int schemeArg, Object...arg) {
    int scheme = schemeArg % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(scheme) {
      case 1344:
       Object child = arg[0];
        ((Handler11)child).dispatch(318508);
        break;
      default:
        return null;
    }
    return null;
  }
  @Override
  public final void call(Object value) { dispatch(436072, value); }
  @Override
  public Object dispatch(int scheme, Object...arg) { return runNoop(scheme, arg); }
}
