/*
 * Turns an OkHttp ResponseBody into its full text through one shared, stateless instance; convert
 * and dispatch share one selector-based branch.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Converts a ResponseBody to its string content.
 */
public final class ResponseBodyStringConverter implements Converter3 {
  public static final ResponseBodyStringConverter INSTANCE = new ResponseBodyStringConverter();

  private Object dispatchConvert(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1489: {
        ResponseBody responseBody = (ResponseBody) args[0];
        try {
          // string() reads the whole body into memory and closes it, so the body cannot be read
          // again.
          return responseBody.string();

        } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
        }

      }
      default:
        return null;

    }
  }

  @Override
  public Object convert(Object self) throws IOException {
    return dispatchConvert(516065, self);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchConvert(i, args);
  }

  /**
   * The unchecked cast to T lets a checked exception such as IOException escape unwrapped; the
   * return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable underlying) throws T {
    throw (T) underlying;
  }
}
