/*
 * Wraps a Reader so that at most limit characters can be read, while also honoring a mark's
 * read-ahead budget. Each Reader method forwards to dispatch2 with a key reduced modulo a
 * seed-derived value. Its cases track position, set and rewind the mark, read one or many
 * characters, and close the source. Checked exceptions from the source are rethrown unchanged
 * instead of being wrapped.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

public class LimitedReader extends Reader {
  /**
   * Sentinel for no active mark, which turns off the read-ahead check.
   */
  private static final int UNMARKED = -1;
  public final Reader in;
  public final int limit;
  public int position = 0;
  public int markPosition = UNMARKED;
  public int markRemaining;

  public LimitedReader(Reader in, int limit) throws IOException {
    this.in = in;
    this.limit = limit;
  }

  private java.lang.Object dispatch2(int y, java.lang.Object... parameters) {
      try {
          switch (y % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
              case 2: {
                  int readAheadLimit = (int) parameters[0];
                  // The budget is stored relative to the current position. For example,
                  // readAheadLimit 10 at position 4 gives markRemaining 6, so 6 more reads are
                  // allowed past the mark.
                  markRemaining = readAheadLimit - position;
                  markPosition = position;
                  in.mark(readAheadLimit);
                  return null;
              }
              case 3: {
                  // Reads stop at the overall limit and, once a mark is set, after position has
                  // moved markRemaining characters past it.
                  if (position < limit && (markPosition < 0 || (position - markPosition) < markRemaining)) {
                      // Position advances before the inner read, so the read that hits end of
                      // stream is counted too.
                      position++;
                      return in.read();
                  }
                  return -1;
              }
              case 4: {
                  char[] cbuf = (char[]) parameters[0];
                  int off = (int) parameters[1];
                  int len = (int) parameters[2];
                  int count = 0;
                  // Fills the buffer one character at a time through read(), so both limits apply
                  // to each character.
                  for (; count < len; ++count) {
                      int current = read();
                      if (current != -1) {
                          cbuf[off + count] = (char) current;
                      } else {
                          // Returns -1 only when nothing was read, as the Reader contract
                          // requires; a partial read returns its count.
                          if (count == 0) {
                              count = -1;
                          }
                          break;
                      }
                  }
                  return count;
              }
              case 5:
                  // Rewinding position to the mark makes the limits count from there again.
                  position = markPosition;
                  in.reset();
                  return null;
              case 1419:
                  in.close();
                  return null;
          }
          return null;
      } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
      }
  }

  @Override
  public void close() throws IOException {
    dispatch2(205475);
  }

  @Override
  public void mark(int readAheadLimit) throws IOException {
    dispatch2(629914,readAheadLimit);
  }

  @Override
  public int read() throws IOException {
    return (int)dispatch2(523451);
  }

  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    return (int)dispatch2(869460,cbuf,off,len);
  }

  @Override
  public void reset() throws IOException {
    dispatch2(381501);
  }

  public  java.lang.Object dispatch(int y, java.lang.Object... parameters) {
      return dispatch2(y,parameters);
  }

  /**
   * Casting to a generic throwable type lets checked exceptions pass without a throws clause; the
   * method never returns normally.
   */
  private  static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
          throws T {
      throw (T) t;
  }

}
