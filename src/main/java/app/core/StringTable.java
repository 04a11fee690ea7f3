/*
 * Produces message strings for handler objects through one integer-keyed dispatch method.
 * formatMessage hands a handler to dispatch; case 3 tests it against four types in order, takes a
 * BaseNode from it, and calls dispatch again with key 275036, a text and that node, while case 4
 * assembles the string with String.format. A handler matching none of the types ends in a thrown
 * ProcessingException. Branches are chosen by the key's remainder modulo a seed-derived value, and
 * the five static strings are built once at class initialisation.
 */
package app.core;

/**
 * Builds the message texts for handlers.
 */
public final class StringTable {

    /**
     * These five strings are computed once in the static initialiser below, so they keep the seed
     * values read at class-load time.
     */
    private static final String firstString;

    private static final String secondString;

    private static final String thirdString;

    private static final String otherString;

    private static final String forthString;

    private StringTable() {
    }

    /**
     * Produces the message for the given handler.
     *
     * @param key the handler identifying the message
     * @return the message
     */
    public static String formatMessage(final HandlerFactory key) throws ProcessingException {
        // The cast to String fails if the selected branch returns a non-string; a
        // ProcessingException from dispatch reaches the caller through rethrowUnchecked.
        return (String)dispatch(878331,key);
    }

    /**
     * Parameters are read by position and cast per branch, so a wrong type or too few params fails
     * at runtime and is rethrown unchanged.
     */
    public static Object dispatch(int key, Object... params) {
        try {
      String results;
      // The divisor is the constant XOR the current seed; an unrecognised remainder returns null
      // through the default branch.
      switch (key%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3:{
              // The type tests run in a fixed order, so a handler that is several of these types
              // takes the first matching branch.
              final HandlerFactory handler = (HandlerFactory)(params[0]);
              if (handler instanceof AbstractEmitter2) {
                  int seed = SeedGenerator.seedValue();
                  // (seed | 0x7799) & (~seed | ~30617) is seed XOR 30617, because 0x7799 equals
                  // 30617; the short cast keeps the low 16 bits.
                  results = AddOps.decode("", (short) ((seed | 0x7799) & (~seed | ~30617)));
                  break;
              }
              if (handler instanceof SelfVisitor) {
                  // The cast fails if the handler's dispatch returns something other than a
                  // BaseNode.
                  final BaseNode pukRetryBlockedDate = ((BaseNode)((SelfVisitor)handler).dispatch(647658));
                  results = (String)StringTable.dispatch(275036,
                          KeyOps.decode("", (short) KeyOps.combine(SeedStore.seedValue(), 32454)),
                          pukRetryBlockedDate);
                  break;
              }
              if (handler instanceof BaseEmitter) {
                  final BaseNode pukRetryBlockedDate = ((BaseNode)((BaseEmitter)handler).dispatch(195186));
                  short base = (short) MaskOps.combine(SeedStore.seedValue(), 25816);
                  short offset = (short) MixOps.combine(SeedStore.seedValue(), 22264);
                  // A string's char length is never less than its code-point count, so the buffer
                  // cannot overflow; new String(codes, 0, index) uses only the filled part.
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                      int codePoint = reader.nextCodePoint();
                      CharCodec codec = CharCodec.of(codePoint);
                      // (base & index) + (base | index) equals base + index, so each code is
                      // lowered by base plus its position.
                      int value = codec.toCode(codePoint) - ((base & index) + (base | index));
                      codes[index] = codec.fromCode((value & offset) + (value | offset));
                      index = AddOps.add(index, 1);
                  }
                  // Recursive call with the built text and the node as params[0] and params[1].
                  results = (String)StringTable.dispatch(275036,
                          new String(codes, 0, index),
                          pukRetryBlockedDate);
                  break;
              }
              if (handler instanceof VisitableNode) {
                  final BaseNode pukRetryBlockedDate = ((BaseNode)((VisitableNode)handler).dispatch(638786));
                  short base = (short) KeyOps.combine(SeedGenerator.seedValue(), -31505);
                  short offset = (short) MixOps.combine(SeedGenerator.seedValue(), -11532);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                      int codePoint = reader.nextCodePoint();
                      CharCodec codec = CharCodec.of(codePoint);
                      int value = AddOps.add((base & index) + (base | index), codec.toCode(codePoint));
                      codes[index] = codec.fromCode((value & offset) + (value | offset));
                      // increments index by bitwise addition
                      int carry = 1;
                      while (carry != 0) {
                          int sum = index ^ carry;
                          carry = (index & carry) << 1;
                          index = sum;
                      }
                  }
                  results = (String)StringTable.dispatch(275036,
                          new String(codes, 0, index),
                          pukRetryBlockedDate);
                  break;
              }
              // Reached only when the handler matched none of the four types, including a null
              // handler, since instanceof is false for null.
              final MessageLogger logBuilder = (MessageLogger)(ProcessingException.wrapRequest(576685, (Dispatcher134)ErrorResponse.create(443604)));
              short base = (short) (SeedGenerator.seedValue() ^ 0x1b4a);
              short offset = (short) (SeedGenerator.seedValue() ^ 0x50a1);
              int[] codes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int index = 0;
              while (reader.hasNext()) {
                  int codePoint = reader.nextCodePoint();
                  CharCodec codec = CharCodec.of(codePoint);
                  codes[index] = codec.fromCode(codec.toCode(codePoint) - AddOps.add(base, index) - offset);
                  index = MixOps.add(index, 1);
              }
              // The built text is stored in the tag field before the logger's dispatch yields the
              // exception to throw.
              logBuilder.tag = new String(codes, 0, index);
              // A result that is not a ProcessingException fails the cast instead; either
              // throwable is rethrown by the catch block.
              throw (ProcessingException) logBuilder.dispatch(550065);
        }
        case 4:{
        // Matches the argument order of the recursive calls in case 3.
        final String text = (String)(params[0]);
        final BaseNode pukRetryDate = (BaseNode)(params[1]);
        Object[] formatArgs = new Object[3];
        formatArgs[0] = text;
        short base = (short) MaskOps.combine(SeedGenerator.seedValue(), 14357);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // shift = base + index by bitwise addition
            int shift = base;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Lowers each code by base plus its position, computed by the carry loop above.
            codes[index] = codec.fromCode(code - shift);
            index++;
        }
        formatArgs[1] = new String(codes, 0, index);
        // The third format argument comes from the node's own dispatch; a non-string result fails
        // the cast.
        formatArgs[2] = (String) pukRetryDate.dispatch(115337);
        int seed = SeedGenerator.seedValue();
        // (~5653 & seed | ~seed & 0x1615) is seed XOR 5653, since 0x1615 equals 5653.
        short mask = (short) (~5653 & seed | ~seed & 0x1615);
        int[] formatCodes = new int["".length()];
        CodePointReader formatReader = new CodePointReader("");
        int formatIndex = 0;
        while (formatReader.hasNext()) {
            int codePoint = formatReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // (mask & mask) + (mask | mask) is 2 * mask, so each code is combined with twice the
            // mask plus its position.
            formatCodes[formatIndex] = codec.fromCode(MixOps.add((mask & mask) + (mask | mask) + formatIndex, codec.toCode(codePoint)));
            int carry = 1;
            while (carry != 0) {
                int sum = formatIndex ^ carry;
                carry = (formatIndex & carry) << 1;
                formatIndex = sum;
            }
        }
        // A malformed pattern or a specifier needing more than three arguments throws here, and
        // the catch rethrows it unchanged.
        results = String.format(new String(formatCodes, 0, formatIndex), formatArgs);
        break;
        }
        default:
           return null;  
        }
      return results;
      } catch(Throwable t) {
        // Checked throwables such as ProcessingException leave dispatch unwrapped although it
        // declares no throws clause.
        throw rethrowUnchecked(t);
    }  
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // The first two strings come from single helper calls; the other three are built by loops,
        // each reading seedValue() afresh.
        firstString = MaskOps.decode("", (short) KeyOps.combine(SeedGenerator.seedValue(), 11374));
        secondString = MaskOps.unmask("", (short) MixOps.combine(SeedGenerator.seedValue(), 18661));
        short thirdSeed = (short) MaskOps.combine(SeedGenerator.seedValue(), 16689);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            thirdCodes[thirdIndex] = codec.fromCode(codec.toCode(codePoint)
                    - SumOps.add(SumOps.add(MixOps.add(thirdSeed, thirdSeed), thirdSeed), thirdIndex));
            int carry = 1;
            while (carry != 0) {
                int sum = thirdIndex ^ carry;
                carry = (thirdIndex & carry) << 1;
                thirdIndex = sum;
            }
        }
        thirdString = new String(thirdCodes, 0, thirdIndex);
        short otherSeed = (short) MaskOps.combine(SeedGenerator.seedValue(), -3199);
        int[] otherCodes = new int["".length()];
        CodePointReader otherReader = new CodePointReader("");
        int otherIndex = 0;
        while (otherReader.hasNext()) {
            int codePoint = otherReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shifted = AddOps.add(MixOps.add(otherSeed, otherSeed), otherSeed) + otherIndex;
            // This carry loop adds code into shifted, so the stored value is the seed-derived base
            // plus the original code.
            while (code != 0) {
                int sum = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = sum;
            }
            otherCodes[otherIndex] = codec.fromCode(shifted);
            int carry = 1;
            while (carry != 0) {
                int sum = otherIndex ^ carry;
                carry = (otherIndex & carry) << 1;
                otherIndex = sum;
            }
        }
        otherString = new String(otherCodes, 0, otherIndex);
        short fifthSeed = (short) (SeedGenerator.seedValue() ^ 0xffffb269);
        short fifthOffset = (short) MixOps.combine(SeedGenerator.seedValue(), -11138);
        int[] fifthCodes = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthIndex = 0;
        while (fifthReader.hasNext()) {
            int codePoint = fifthReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            fifthCodes[fifthIndex] = codec.fromCode(AddOps.add(MixOps.add(fifthSeed, fifthIndex), code) - fifthOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = fifthIndex ^ carry;
                carry = (fifthIndex & carry) << 1;
                fifthIndex = sum;
            }
        }
        forthString = new String(fifthCodes, 0, fifthIndex);}

    /**
     * Returns a unchanged; both shorts are ignored.
     */
    public static String decodeString(String a, short b, short c) {
        return a;
    }

    /**
     * Returns a unchanged and ignores the int.
     */
    public static String decodeWithKey(String a, int b) {
        return a;
    }

    /**
     * Returns a unchanged and ignores both ints.
     */
    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }
}
