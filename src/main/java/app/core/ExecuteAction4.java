/*
 * Wraps a ComponentConfig so that execute, or dispatch with a matching selector, sends it one
 * fixed selector call. Selectors that don't match do nothing and return null.
 */
package app.core;

public final class ExecuteAction4  implements Executable6{

  public final ComponentConfig object;

  private Object runAction(int selector, Object... args) {
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 1754:
      object.dispatch(24089);
      return null;
    }
    return null;
  }

  public ExecuteAction4(ComponentConfig object) {
    this.object = object;
  }

  @Override
  public final void execute() {
    runAction(161450);
  }

  @Override
  public Object dispatch(int selector2, Object... args2) {
    return runAction(selector2, args2);
  }

}
