/*
 * An exception that carries a numeric code with its message, plus constants for the codes it
 * knows. The static describe routine maps a code to a text. Codes 6 and 7 keep a default text,
 * while 203818068, 203817223 and 203817224 each get their own derived text. Every other code gets
 * an empty string. The second constructor takes its message and code from a result holder.
 */
package app.core;

public class ErrorType extends CodedException3 {
  /**
   * Each constant's value is the number in its name. Of these codes, describe checks only 6, 7,
   * 203817223, 203817224 and 203818068.
   */
  public static final int CODE_203818066 = 203818066;
  public static final int CODE_4 = 4;
  public static final int CODE_203818129 = 203818129;
  public static final int CODE_203818036 = 203818036;
  public static final int CODE_203818019 = 203818019;
  public static final int CODE_203818048 = 203818048;
  public static final int CODE_203818049 = 203818049;
  public static final int CODE_203818068 = 203818068;
  public static final int CODE_203817728 = 203817728;
  public static final int CODE_203817993 = 203817993;
  public static final int CODE_1 = 1;
  public static final int CODE_203818082 = 203818082;
  public static final int CODE_203818032 = 203818032;
  public static final int CODE_203817984 = 203817984;
  public static final int CODE_203818081 = 203818081;
  public static final int CODE_203817989 = 203817989;
  public static final int CODE_6 = 6;
  public static final int CODE_203817744 = 203817744;
  public static final int CODE_203818132 = 203818132;
  public static final int CODE_203817988 = 203817988;
  public static final int CODE_203818050 = 203818050;
  public static final int CODE_203818033 = 203818033;
  public static final int CODE_203817730 = 203817730;
  public static final int CODE_203818067 = 203818067;
  public static final int CODE_203817811 = 203817811;
  public static final int CODE_203817729 = 203817729;
  public static final int CODE_203818087 = 203818087;
  public static final int CODE_203818134 = 203818134;
  public static final int CODE_203818064 = 203818064;
  public static final int CODE_203818084 = 203818084;
  public static final int CODE_203818038 = 203818038;
  public static final int CODE_203818037 = 203818037;
  public static final int CODE_203818025 = 203818025;
  public static final int CODE_203817991 = 203817991;
  public static final int CODE_203817987 = 203817987;
  public static final int CODE_203817223 = 203817223;
  public static final int CODE_203817985 = 203817985;
  public static final int CODE_5 = 5;
  public static final int CODE_203818135 = 203818135;
  public static final int CODE_203818041 = 203818041;
  public static final int CODE_203818053 = 203818053;
  public static final int CODE_7 = 7;
  public static final int CODE_203818130 = 203818130;
  public static final int CODE_203818240 = 203818240;
  public static final int CODE_203818021 = 203818021;
  public static final int CODE_203817986 = 203817986;
  public static final int CODE_203818024 = 203818024;
  public static final int CODE_203818241 = 203818241;
  public static final int CODE_203818051 = 203818051;
  public static final int CODE_203818020 = 203818020;
  public static final int CODE_203818071 = 203818071;
  public static final int CODE_203818040 = 203818040;
  public static final int CODE_203817992 = 203817992;
  public static final int CODE_203817732 = 203817732;
  public static final int CODE_203818052 = 203818052;
  public static final int CODE_203818023 = 203818023;
  public static final int CODE_3 = 3;
  public static final int CODE_2 = 2;
  public static final int CODE_203818039 = 203818039;
  public static final int CODE_203817224 = 203817224;
  public static final int CODE_203817990 = 203817990;
  public static final int CODE_203818261 = 203818261;
  public static final int CODE_203818065 = 203818065;

  public ErrorType(String message, int code) {
    super(message, code);
  }

  /**
   * Reads response.result directly, so a response without a result throws NullPointerException
   * before the superclass constructor runs.
   */
  public ErrorType(ResultHolder6 response) {
    super(response.result.statusMessage, response.result.statusCode);
  }

  /**
   * The op code is reduced in the same way as the instance switches. Only remainder 6 produces a
   * text; every other remainder returns null.
   */
  public static Object describe(int op, Object... params) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: {
        // params[0] must be an Integer; a null element throws NullPointerException on unboxing.
        int code = (Integer) params[0];
        // This default text is returned unchanged for codes 6 and 7.
        String text = TextShift.decode("",
            (short) CryptDecryptManager.mix(TextKey.value(), 11140));
        // For example, code 7 skips both inner branches and returns the default text, while code
        // 42 reaches the inner default and returns an empty string.
        if (code != 6 && code != 7) {
          if (code != 203818068) {
            switch (code) {
              case 203817223: {
                short first = (short) (SeedGenerator.seedValue() ^ 0xffffbe45);
                int key = SeedGenerator.seedValue();
                text = IntegrityChecker.unscramble("",
                    first, (short) ((key | 0xffff9082) & (~key | ~-28542)));
                break;
              }
              case 203817224: {
                int key = TextKey.value();
                // (key | 0x2390) & (~key | ~9104) is key XOR 9104, because 0x2390 is 9104.
                short shift = (short) ((key | 0x2390) & (~key | ~9104));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                // rebuilds the text from its encoded code points
                while (cursor.hasNext()) {
                  int codePoint = cursor.next();
                  CodePointHandler handler = CodePointHandler.of(codePoint);
                  codes[index] = handler.write(handler.read(codePoint)
                      - TextShift.shift((shift & shift) + (shift | shift), index));
                  index = MathOps.add(index, 1);
                }
                text = new String(codes, 0, index);
                break;
              }
              default:
                text = "";
                break;
            }
          } else {
            short first = (short) BitOps.mix(StringKey.value(), 23731);
            int key = StringKey.value();
            text = IntegrityChecker.unmask("",
                first, (short) ((key | 0x2b7d) & (~key | ~11133)));
          }
        }
        return text;
      }
      default:
        return null;
    }
  }

    /**
     * Alias for describe, with the same op-code reduction.
     */
    public static Object resolveMessage(int key, Object... args) {
        return describe(key, args);
    }
}
