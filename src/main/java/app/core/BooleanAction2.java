/*
 * Holds one Boolean and, when its handler acts on a view, passes that value unboxed to the view's
 * dispatch under a fixed tag.
 */
package app.core;

public final class BooleanAction2 implements ValueCallback5 {
  public final Boolean value;

  public BooleanAction2(Boolean value) {
    this.value = value;
  }

  private Object handle(int tag, Object... args) {
    // The tag is reduced modulo a value mixed from SeedGenerator.seedValue(). Only reduced case
    // 1344 acts; every other case returns null.
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        {
          Object view = args[0];
          Boolean value = this.value;
          ((Dispatcher35) view).dispatch(824274, value.booleanValue());
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(Object view) {
    handle(285248, view);
  }

  @Override
  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }
}
