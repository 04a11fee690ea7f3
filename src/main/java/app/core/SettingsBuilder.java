/*
 * Collects nine settings and turns them into a RequestConfig3 through one integer-selected entry
 * point. Callers pass a selector and arguments to invoke or dispatch. The selector is reduced by a
 * modulus computed at run time and then routed to one of ten cases. Nine cases each store one
 * argument into a field and return the builder itself. The remaining case checks that every field
 * is set, throws IllegalStateException naming the unset ones, and otherwise copies all fields into
 * a new RequestConfig3, so all setters must run before it.
 */
package app.core;

import java.util.List;

public final class SettingsBuilder extends BaseDispatcher21 {
  /**
   * Fields are boxed and public, so null marks a setting that has not been given yet; the building
   * case relies on that to find unset fields, and direct assignment from outside bypasses the
   * setter checks.
   */
  public String name;
  public Integer limit;
  public Integer offset;
  public Integer maxSize;
  public Integer timeout;
  public Integer priority;
  public Boolean enabled;
  public Boolean verbose;
  public List<Item> rules;

   /**
    * Every selector, including those arriving through invoke, goes through dispatchState.
    */
   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchState(selector, args);
   }

   private Object dispatchState(int selector, Object... args) {
      Object result;
      // Java's remainder keeps the sign of the selector, so a negative selector yields a negative
      // case value and falls to the default branch, as does any remainder outside 1 to 10.
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1: {
            // Building case: each null field appends its own label to missing, in declaration
            // order, and the labels from several null fields are concatenated.
            String currentName = name;
            // Every unset field appends its decoded label; a non-empty result rejects the build.
            String missing = "";
            if (currentName == null) {
               missing = "" + AssetUnpacker.unpack("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12697));
            }
            if (limit == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               int salt = SaltSource.current();
               // The expression (salt | C) & (~salt | ~C) equals salt XOR C, because both operands
               // use the same constant.
               short key = (short) ((salt | 0x33c6) & (~salt | ~13254));
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int count = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  // Each code point is shifted by a value derived from the key and its position;
                  // (key & key) + (key | key) is simply key + key.
                  codes[count] = handler.encode(handler.lengthOf(codePoint)
                        - (BitMix.combine((key & key) + (key | key), key) + count));
                  count = IntegrityChecker.xorInts(count, 1);
               }
               missing = builder.append(new String(codes, 0, count)).toString();
            }
            if (offset == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               short key = (short) (SeedState.nextInt() ^ 0x5722);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int count = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  int shift = BitMix.combine(key, key) + key;
                  // For any a and b, (a & b) + (a | b) equals a + b, so sum starts as shift +
                  // count before value is added bitwise.
                  int sum = (shift & count) + (shift | count);
                  // Bitwise addition of value to sum.
                  while (value != 0) {
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }
                  codes[count] = handler.encode(sum);
                  count = IntegrityChecker.xorInts(count, 1);
               }
               missing = builder.append(new String(codes, 0, count)).toString();
            }
            if (maxSize == null) {
               short first = (short) (SeedGenerator.seedValue() ^ 0xffffd947);
               int seed = SeedGenerator.seedValue();
               missing = missing + BitMix.decode("", first,
                     (short) ((seed | 0xffffe4e5) & (~seed | ~-6939)));
            }
            if (timeout == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               int salt = SaltSource.current();
               short key = (short) ((salt | 0x1ba) & (~salt | ~442));
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int count = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  int shift = BitMix.combine(key, count);
                  // (shift & value) + (shift | value) equals shift + value; the result is written
                  // at the current position.
                  codes[count] = handler.encode((shift & value) + (shift | value));
                  int carry = 1;
                  // The carry loop adds 1 to count without the + operator, advancing to the next
                  // output slot.
                  while (carry != 0) {
                     int partial = count ^ carry;
                     carry = (count & carry) << 1;
                     count = partial;
                  }
               }
               missing = builder.append(new String(codes, 0, count)).toString();
            }
            if (priority == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               short key = (short) KeyMask.apply(SeedGenerator.seedValue(), -30692);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int count = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  int doubled = key;
                  int carry = key;
                  // The carry loop leaves doubled equal to key + key, the same double of the key
                  // used in the limit block.
                  while (carry != 0) {
                     int partial = doubled ^ carry;
                     carry = (doubled & carry) << 1;
                     doubled = partial;
                  }
                  // Each code is the source value minus twice the key and the position.
                  codes[count] = handler.encode(value - (doubled + count));
                  int step = 1;
                  // Same bitwise increment of count by one.
                  while (step != 0) {
                     int partial = count ^ step;
                     step = (count & step) << 1;
                     count = partial;
                  }
               }
               missing = builder.append(new String(codes, 0, count)).toString();
            }
            if (enabled == null) {
               missing = missing + IntegrityChecker.decodeString("", (short) BitMix.blend(SeedState.nextInt(), 27003),
                     (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14400));
            }
            if (verbose == null) {
               int seed = SeedGenerator.seedValue();
               missing = missing + IntegrityChecker.decodeText("",
                     (short) (~-2357 & seed | ~seed & ~0x934), (short) BitMix.blend(SeedGenerator.seedValue(), -12061));
            }
            if (rules == null) {
               missing = missing + TextDecoder.decodePair("",
                     (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11374),
                     (short) KeyMask.apply(SeedState.nextInt(), 3828));
            }
            // Any appended label makes missing non-empty, so a single unset field is enough to
            // abort the build before any unboxing.
            if (!missing.isEmpty()) {
               int seed = SeedState.nextInt();
               String message = AssetUnpacker.unpackPrefix("",
                     (short) ((seed | 0x665d) & (~seed | ~26205))) + missing;
               throw new IllegalStateException(message);
            }
            String builtName = name;
            // Unboxing here cannot meet null because the check above has already thrown for any
            // null field.
            int builtLimit = limit;
            int builtOffset = offset;
            int builtMaxSize = maxSize;
            int builtTimeout = timeout;
            int builtPriority = priority;
            boolean builtEnabled = enabled;
            boolean builtVerbose = verbose;
            List<Item> builtRules = rules;
            // The rules list is passed on as the same reference the builder holds, so later
            // changes to it are seen by the built config.
            result = new RequestConfig3(builtName, builtLimit, builtOffset, builtMaxSize, builtTimeout,
                  builtPriority, builtEnabled, builtVerbose, builtRules, null);
            break;
         }
         case 2: {
            // args[0] is cast and unboxed, so a null argument throws NullPointerException and a
            // non-Integer throws ClassCastException; the same holds for the other numeric and
            // boolean setters.
            int value = (Integer) args[0];
            result = this;
            offset = value;
            break;
         }
         case 3: {
            String value = (String) args[0];
            result = this;
            // A null name is rejected with NullPointerException and its decoded message instead of
            // being stored, so the field stays unset.
            if (value != null) {
               name = value;
               break;
            }
            // The key is derived from the current salt, and each code combines the key, its
            // position and the source code point.
            short key = (short) KeyMask.apply(SaltSource.current(), 18373);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int code = handler.lengthOf(codePoint);
               codes[count] = handler.encode(BitMix.combine(IntegrityChecker.xorInts(ShortOps.merge(key, key), count),
                     code));
               count = IntegrityChecker.xorInts(count, 1);
            }
            String message = new String(codes, 0, count);
            throw new NullPointerException(message);
         }
         case 4: {
            int value = (Integer) args[0];
            result = this;
            timeout = value;
            break;
         }
         case 5: {
            int value = (Integer) args[0];
            result = this;
            maxSize = value;
            break;
         }
         case 6: {
            boolean value = (Boolean) args[0];
            result = this;
            enabled = value;
            break;
         }
         case 7: {
            boolean value = (Boolean) args[0];
            result = this;
            verbose = value;
            break;
         }
         case 8: {
            int value = (Integer) args[0];
            result = this;
            priority = value;
            break;
         }
         case 9: {
            int value = (Integer) args[0];
            result = this;
            limit = value;
            break;
         }
         case 10: {
            // The raw List cast does not check element types, so a list holding non-Item objects
            // is stored without error.
            List list = (List) args[0];
            result = this;
            // Null is rejected here as well, keeping rules unset rather than storing null.
            if (list == null) {
               String message = TextDecoder.decodeSingle("",
                     (short) (RandomSource.nextInt() ^ 0x5a43));
               throw new NullPointerException(message);
            }
            rules = list;
            break;
         }
         default:
            // Unknown selectors return null rather than the builder, so a chained caller gets null
            // back.
            return null;
      }
      return result;
   }

    /**
     * Forwards unchanged to dispatch, so it behaves exactly like dispatch for every selector.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
