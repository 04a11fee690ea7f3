/*
 * Builds a new SigningStatus, dispatches an empty list to it, then dispatches false to the
 * DispatchHost2 that comes back and returns that second result; subclasses supply dispatch.
 */
package app.core;

import java.util.Collections;

public abstract class EmptyFilterFactory {

  public static Object newEmptyFilter(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8:{
        SigningStatus status = new SigningStatus();
        return (DispatchHost2)
            ((DispatchHost2)
                status.dispatch(97598, Collections.<Object>emptyList()))
                .dispatch(221805, false);
      }
    }
    // Codes that reduce to anything other than the one handled case return null.
    return null;
  }

  public abstract Object dispatch(int op, Object... args);
}
