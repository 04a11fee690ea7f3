/*
 * Extends ExceptionBase with command-based hooks. toString and dispatch go through handle, which
 * does one of four things: answers from the base class, appends built text to a StringBuilder,
 * deliberately adds nothing, or forwards arguments to the base dispatch. Codes not handled here
 * fall to super.dispatch.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

/**
 * Statement whose string form and message parts are built by its base class.
 */
public class RecordRow extends ExceptionBase {

  public RecordRow(String detailMessage, ColumnDef fileLocation) throws SQLException {
    super(detailMessage, fileLocation, null, true);
  }

  private Object handle(int commandCode, Object... args) {
    // The default branch forwards this reduced selector, not the original commandCode, so the base
    // class receives an already reduced value.
    int selector = commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
      case 5115:
        return super.toString();
      case 6080: {
        // Intentionally appends nothing
        Visitor composite2 = (Visitor) args[0];
        StringBuilder buf = (StringBuilder) args[1];
        List excList = (List) args[2];
        return null;
      }
      case 7093: {
        StringBuilder buf2 = (StringBuilder) args[0];
        // The appended text is built by shifting each code point down by the key plus its index.
        // The inner loop adds by repeated XOR and shifted carry, which gives ordinary integer
        // addition. For example, 5 and 3 pass through 6 and 4 to reach 8.
        short key = (short) (RandomSource.nextInt() ^ 0x51c2);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forChar(codePoint);
          int code = codec.toCode(codePoint);
          int shift = key;
          int carry = length;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          chars[length] = codec.fromCode(code - shift);
          int step = 1;
          // The same carry loop increments length by one. length therefore counts the characters
          // written and also serves as the next index.
          while (step != 0) {
            int sum = length ^ step;
            step = (length & step) << 1;
            length = sum;
          }
        }
        buf2.append(new String(chars, 0, length));
        return null;
      }
      case 7304:
        return (String) super.dispatch(16176);
      case 8473: {
        Visitor composite = (Visitor) args[0];
        String fmt = (String) args[1];
        StringBuilder sb = (StringBuilder) args[2];
        List causes = (List) args[3];
        // All four arguments are passed through unchanged, so the base class alone decides what is
        // built into sb.
        super.dispatch(665001, composite, fmt, sb, causes);
        return null;
      }
      default:
        return super.dispatch(selector, args);
    }
  }

  @Override
  public String toString() {
    return (String) handle(803595);
  }

  @Override
  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
