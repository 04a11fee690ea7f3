package app.core;

public abstract class BaseElement extends ComponentFactory6 {
  // Selectors are reduced modulo a runtime key before being matched.
  private Object handleInvoke(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          ((ElementVisitor) args[0]).dispatch(665100, this);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int arg, Object... args) {
    return handleInvoke(arg, args);
  }
}
