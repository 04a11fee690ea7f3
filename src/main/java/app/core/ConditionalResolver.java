/*
 * Chooses how an AuthCode is resolved: it asks the primary Invocable17 for an AuthMode, then sends
 * the code to the secondary task or to the fallback delegate and returns that result.
 */
package app.core;

public class ConditionalResolver implements Dispatchable192 {
  public final Invocable17 primary;
  public final AuthWaitTask secondary;
  public final QueryDelegate fallback;

  public ConditionalResolver(
      Invocable17 primary,
      AuthWaitTask secondary,
      QueryDelegate fallback) {
    this.primary = primary;
    this.secondary = secondary;
    this.fallback = fallback;
  }

  private Object dispatchInternal(int command, Object... args) throws ProcessingException {
    switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8498: {
        AuthCode authCode = (AuthCode) args[0];
        OptionalFactory2 result;
        // A null AuthMode from primary would throw NullPointerException when the switch reads it.
        switch ((AuthMode) primary.dispatch(655676, authCode)) {
          case SECONDARY:
            result = (OptionalFactory2) secondary.dispatch(301274, authCode);
            break;
          // Any mode other than SECONDARY, including ones added later, goes to the fallback.
          default:
            result = (OptionalFactory2) fallback.dispatch(531946, authCode);
            break;
        }
        return result;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int command, Object... args) throws ProcessingException {
    return dispatchInternal(command, args);
  }
}
