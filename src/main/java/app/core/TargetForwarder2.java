/*
 * Passes the stored ProcessingException on to whatever Invokable5 is given to call, by invoking
 * that object with a fixed command and the target as its argument.
 */
package app.core;

public final class TargetForwarder2 implements ValueCallback5 {

  public final ProcessingException target;

  public TargetForwarder2(ProcessingException target) {
    this.target = target;
  }

  @Override
  public final void call(Object transformer) {
    handle(471560, transformer);
  }

  private Object handle(int i, Object... a) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        ((Invokable5) a[0]).invoke(139961, target);
        break;
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... a) {
    return handle(i, a);
  }
}
