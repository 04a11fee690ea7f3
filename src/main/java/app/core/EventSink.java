/*
 * Listener whose dispatch routes to handle, where each recognised case reads or declares its
 * argument and then does nothing more. Every path, known code or not, returns null, so callers get
 * no result or state change from it.
 */
package app.core;

/** Listener whose callbacks ignore their arguments. */
public class EventSink<T> extends Entity implements Dispatchable203 {
  private Object handle(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 6544:
              {
                  String videoId = (String) args[0];
              }
              break;
          case 7005:
              {
                  Exception error = (Exception) args[0];
              }
              break;
          case 7538:
              {
              }
              break;
          case 7784:
              {
              }
              break;
          case 8602:
              {
                  Object pauseReasons = args[0];
              }
              break;
          default:
              // Unmatched codes behave the same as matched ones: nothing happens.
              return null;
      }
      return null;
  }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
