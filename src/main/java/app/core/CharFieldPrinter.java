/*
 * Writes one fixed character into an Appendable. Dispatch either reports a width of 1 or appends
 * the stored character; the Calendar argument plays no part in the output.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class CharFieldPrinter implements IoDispatchable {
  public final char character;

  public CharFieldPrinter(char c) {
    this.character = c;
  }

  private Object formatChar(int scrambledOp, Object... args) throws IOException {
    int op = scrambledOp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 6964: {
        // The width of 1 matches the single character that the append branch writes.
        return 1;
      }
      case 7615: {
        Appendable appendable = (Appendable) args[0];
        Calendar calendar = (Calendar) args[1];
        appendable.append(this.character);
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int n, Object... args) throws IOException {
    return formatChar(n, args);
  }
}
