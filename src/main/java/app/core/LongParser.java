/*
 * Singleton Guava Function that parses a string into a Long. apply passes its input through the
 * keyed switch.
 */
package app.core;

import com.google.common.base.Function;

public final class LongParser implements Function {
  private LongParser() {
  }

  private Object parseLong(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
        // Long.valueOf throws NumberFormatException for text that is not a number. The cast fails
        // if the input is not a String.
        return Long.valueOf((String) args[0]);
    }
    return null;
  }

  @Override
  public final Object apply(Object input) {
    return parseLong(861098, input);
  }

  public Object dispatch(int code, Object... args) {
    return parseLong(code, args);
  }
  public static final LongParser INSTANCE = new LongParser();
}
