/*
 * Routes dispatch calls through a reduced action id: one case returns the int result of a fixed
 * superclass call and ignores the arguments, and every other id goes to the superclass in its
 * reduced form.
 */
package app.core;

public class ActionDispatcher8
    extends PackedPayload3 {

  private Object dispatchOverride(int actionId , Object ... args) {
    int reducedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(reducedId) {

      case 2: {
          return ((Integer) super.dispatch(177442)).intValue();
      }

    }
    return super.dispatch(reducedId, args);
  }

  @Override
  public Object dispatch (int actionId , Object ... args) {
    return dispatchOverride(actionId, args);
  }
}
