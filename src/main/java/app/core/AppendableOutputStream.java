/*
 * Bridges byte writes to an Appendable. Each int is narrowed to a char and appended to the target.
 * Any exception the Appendable throws, including IOException, is rethrown unchanged through
 * sneakyThrow, so callers see the original type.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Поток, который пишет данные в appendable
 */
public class AppendableOutputStream<T extends Appendable> extends OutputStream {
  public final T target;

  public AppendableOutputStream(T appendable) {
    target = appendable;
  }

  private Object writeChar(int i, Object... args) {
    try {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          return target;
        }
        case 5367: {
          int code = (Integer)args[0];
          Appendable appendable0 = target;
          // The cast keeps the low 16 bits, so write(0x41) appends 'A'; no charset decoding takes
          // place.
          char c = (char)code;
          appendable0.append(c);
          return null;
        }
        default: {
          return null;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override()
  public void write(int c) throws IOException {
    writeChar(404607, c);
  }

  public Object dispatch(int i, Object... args) {
    return writeChar(i, args);
  }

  // rethrows checked exceptions unchanged without declaring them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
