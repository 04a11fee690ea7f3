/*
 * Error callback for a settings screen. It wraps the received ProcessingException in a
 * ResultConsumer4 and hands it to the owner for the view.
 */
package app.core;

public final class ViewCallback11 implements ErrorHandler11 {

  public final SettingsScreen owner;

  public ViewCallback11(SettingsScreen owner) {
    this.owner = owner;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return runCallbackOp(id, args);
  }

  private Object runCallbackOp(int id, Object... args) {
    switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6130: {
        ProcessingException e = (ProcessingException) args[0];
        // callViewIfExists gets the consumer. Whether it runs depends on the owner.
        owner.callViewIfExists(new ResultConsumer4(e));
        break;
      }
    }
    return null;
  }
}
