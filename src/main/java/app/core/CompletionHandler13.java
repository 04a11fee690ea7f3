/*
 * Reacts to a completion by casting its argument to Dispatcher140, wrapping it in a
 * ConsumerForwarder and passing that to the target's callViewIfExists. All of this runs through
 * the private opcode switch.
 */
package app.core;

public final class CompletionHandler13 implements CompletionCallback8 {
  public final ClientTask target;

  public CompletionHandler13(ClientTask target) {
    this.target = target;
  }

  @Override
  public final void onCompleted(Object taskExecutor) {
    handleCompletion(367260, taskExecutor);
  }

  private Object handleCompletion(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        // An argument of any other type makes this cast throw ClassCastException.
        Dispatcher140 taskExecutor = (Dispatcher140) args[0];
        target.callViewIfExists(new ConsumerForwarder(taskExecutor));
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return handleCompletion(opCode, args);
  }
}
