/*
 * Builds task calls from two strings and a channel. StringCombiner combines the strings,
 * TaskChains turns the result into a TaskCall, and that call is either wrapped as an Observable or
 * run with a listener.
 */
package app.core;

public class ObservableFactory {

  public static Observable<Task> makeObservable(
      String first, String second,
      Channel channel) {
    return TaskChains.wrap(
        (TaskCall) TaskChains.dispatch(683147, null,
            (String) StringCombiner.dispatchStatic(558937, first, second),
            channel));
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    Object result = null;
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // Remainder 2 leaves the receipt's fourth field null; remainder 3 fills it from args[3].
        result = new TaskReceipt((String) args[0], (String) args[1],
            (String) args[2], null);
        break;
      case 3:
        result = new TaskReceipt((String) args[0], (String) args[1],
            (String) args[2], (String) args[3]);
        break;
      case 4:
        result = makeObservable((String) args[0], (String) args[1],
            (Channel) args[2]);
        break;
      case 5: {
        String first = (String) args[0];
        String second = (String) args[1];
        Channel channel = (Channel) args[2];
        TaskListener listener = (TaskListener) args[3];
        // The listener form yields no value, so this case returns null like the default.
        TaskChains.dispatch(851714,
            (TaskCall) TaskChains.dispatch(683147, null,
                (String) StringCombiner.dispatchStatic(558937, first, second),
                channel), listener);
        break;
      }
      default:
        return null;
    }
    return result;
  }
}
