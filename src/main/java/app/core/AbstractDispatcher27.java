/*
 * Serializable base for objects driven through one integer-keyed dispatch method. Its static
 * helper builds an object by starting from a new CalendarFieldsBuilder and chaining four dispatch
 * calls.
 */
package app.core;

import java.io.Serializable;

public abstract class AbstractDispatcher27 implements Serializable {
  public static Object buildQuery(int id, Object... args) {
    final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch (id % seed) {
      case 8: {
        Dispatcher185 b = (Dispatcher185) new CalendarFieldsBuilder().dispatch(603297, 0);

        b = (Dispatcher185) b.dispatch(621043, 0);
        b = (Dispatcher185) b.dispatch(762996, 0);

        return (Dispatcher185) b.dispatch(550066, 0);
      }
    }
    // Any key that matches no case yields null.
    return null;
  }

  public abstract Object dispatch(int id, Object... args);
}
