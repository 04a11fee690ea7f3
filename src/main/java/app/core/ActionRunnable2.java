/*
 * Wraps a Handler16 as an Executable6. Both execute and dispatch send a case number to runAction,
 * and its single matching case passes a fixed call on to the wrapped action and returns null.
 */
package app.core;

public final class ActionRunnable2 implements Executable6 {
  public final Handler16 action;

  public ActionRunnable2(Handler16 action) {
    this.action = action;
  }

  @Override
  public final void execute() {
    runAction(507458);
  }

  @Override
  public Object dispatch(int case_, Object... args) {
    return runAction(case_, args);
  }


    private Object runAction(int case_, Object... args) {
        // The case number is reduced modulo a value built from the seed before matching. Any case
        // that does not match does nothing and returns null.
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                action.dispatch(309274);
                return null;
            }
        }
        return null;
    }
}
