/*
 * Abstract base for character matchers used as delimiters, with shared instances built at class
 * load and a static factory, dispatchOf. The factory returns EMPTY for empty input, a CharMatcher3
 * for a single character and a CharSet for several, and other opcode cases return the shared
 * constants. Instance calls go through dispatch to dispatchCount.
 */
package app.core;

@Deprecated
public abstract class Delimiter {
   /**
    * Static fields and blocks run in textual order, so the CHARSET_A block runs after COMMA, TAB
    * and SPACE and before ANY is created.
    */
   public static final Delimiter COMMA = new CharMatcher3(',');

   public static final Delimiter TAB = new CharMatcher3('\t');

   public static final Delimiter SPACE = new CharMatcher3(' ');

   public static final Delimiter CHARSET_A;

   static
   {
      int seed = RandomSource2.nextInt();
      // (seed | k) & (~seed | ~k) equals seed ^ k, so the key is the random seed XORed with the
      // constant.
      short key = (short) ((seed | 0x6aa1) & (~seed | ~27297));
      int[] codes = new int["@((*(".length()];
      CodePointReader reader = new CodePointReader("@((*(");
      int count = 0;
      // Each code point is mapped through its GlyphMapper, shifted by a key-derived offset plus
      // its index, and mapped back into codes.
      while (reader.hasMore())
      {
         int codePoint = reader.next();
         GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
         int value = mapper.toValue(codePoint);
         int offset = IntegrityChecker.combine(key + key, key);
         // (a & b) + (a | b) equals a + b, so shifted is offset + count, and the next line adds
         // value the same way.
         int shifted = (offset & count) + (offset | count);
         codes[count] = mapper.fromValue((shifted & value) + (shifted | value));
         // Advances count by one: for count 2, (2 & 1) + (2 | 1) is 0 + 3, giving 3.
         count = (count & 1) + (count | 1);
      }
      // Only the first count entries become characters; the resulting char array defines
      // CHARSET_A's members.
      char[] chars = new String(codes, 0, count).toCharArray();
      CHARSET_A = new CharSet(chars);
   }

   public static final Delimiter ANY = new WhitespaceChecker();

   public static final Delimiter QUOTE_SINGLE = new CharMatcher3('\'');

   public static final Delimiter QUOTE_DOUBLE = new CharMatcher3('"');

   public static final Delimiter CHARSET_B;

   static
   {
      short key = (short) MaskOps.apply(RandomSource2.nextInt(), 11766);
      short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23264);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasMore())
      {
         int codePoint = reader.next();
         GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
         int value = mapper.toValue(codePoint);
         codes[count] = mapper.fromValue(ArithOps.apply(ArithOps.apply(key, count), value) - offset);
         count = (count & 1) + (count | 1);
      }
      char[] chars = new String(codes, 0, count).toCharArray();
      CHARSET_B = new CharSet(chars);
   }

   /**
    * Shared matcher returned by the factory whenever the input holds no characters.
    */
   public static final Delimiter EMPTY = new CharSequenceAdapter();

   protected Delimiter() { }

   public static Object dispatchOf(int opcode, Object... arguments)
   {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 5:
         {
            char c = (Character) arguments[0];
            return new CharMatcher3(c);
         }
         case 6:
         {
            String set = (String) arguments[0];
            // When StringChecks reports the string (for example as empty) EMPTY is shared rather
            // than allocating; a one-character string gets the cheaper single-character matcher.
            return ((Boolean) StringChecks.query(488037, set)).booleanValue()
                  ? EMPTY
                  : (set.length() == 1 ? new CharMatcher3(set.charAt(0)) : new CharSet(set.toCharArray()));
         }
         case 7:
         {
            char[] chars = (char[]) arguments[0];
            // A null or empty array gives EMPTY instead of a CharSet with no members.
            if (chars == null || chars.length == 0)
            {
               return EMPTY;
            }
            return chars.length == 1 ? new CharMatcher3(chars[0]) : new CharSet(chars);
         }
         case 8:
         {
            return COMMA;
         }
         case 9:
         {
            return EMPTY;
         }
         case 10:
         {
            return CHARSET_B;
         }
         case 11:
         {
            return QUOTE_SINGLE;
         }
         case 12:
         {
            return SPACE;
         }
         case 13:
         {
            return CHARSET_A;
         }
         case 14:
         {
            String set = (String) arguments[0];
            return ((Boolean) StringChecks.query(488037, set)).booleanValue() ? EMPTY : new CharArrayText(set);
         }
         default:
         {
            return null;
         }
      }
   }

   private Object dispatchCount(int opcode, Object... arguments)
   {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1:
         {
            char[] sequence = (char[]) arguments[0];
            int start = (Integer) arguments[1];
            // Forwards the array and start position through dispatch with the range fixed to the
            // whole array, 0 to sequence.length.
            return (int) dispatch(
                  780738, sequence, start, 0, sequence.length);
         }
         default:
         {
            return null;
         }
      }
   }

   public Object dispatch(int opcode, Object... arguments)
   {
      return dispatchCount(opcode, arguments);
   }
}
