/*
 * Reads a settings object into an ItemState2 holding optional text, two optional URIs and a
 * boolean flag. All the work happens in the static dispatchStatic, which reduces its call code
 * modulo a seed-derived value. One branch builds the state, another turns a string into an
 * Optional<Uri>, and parseUri reaches that second branch through the same dispatcher. Lookup keys,
 * both in the static initializer and in the builder, are made at run time by shifting each code
 * point of a source string through CharMapper by seed-derived amounts and its position.
 */
package app.core;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

/**
 * Builds an {@link ItemState2} from a settings object.
 */
public abstract class SettingsReader
    implements Visible {

  private static final String keyOne;

  private static final String keyTwo;

  private static final String keyThree;

  private static final String keyFour;

  static {
    // keyOne comes straight from AssetUnpacker.decryptString with a shift mixed from this seed;
    // the three blocks after it rebuild their keys one code point at a time.
    int seed = RandomSource2.nextInt();
    keyOne = AssetUnpacker.decryptString("", (short) ((seed | 0x55e7) & (~seed | ~21991)));
    {
      short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6034);
      // The array is sized to the source's char length, which is never below its code point count,
      // and index counts what was written, so new String(chars, 0, index) uses only filled slots.
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int value = mapper.toValue(codePoint);
        int sum = StringDecoder.combine(StringDecoder.combine(shift, shift), shift);
        int carry = index;
        // This loop adds index to sum without +: XOR keeps the bits that don't carry and the
        // shifted AND is the carry. For sum 5 and index 3 it goes 6 carry 2, 4 carry 4, 0 carry 8,
        // 8 carry 0, ending at 8.
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        // The code point is lowered by the mixed shift plus its position and mapped back through
        // the same CharMapper that read it.
        chars[index] = mapper.fromValue(value - sum);
        index = IntOps.add(index, 1);
      }
      keyTwo = new String(chars, 0, index);
    }
    {
      short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1237);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int value = mapper.toValue(codePoint);
        chars[index] = mapper.fromValue(StringDecoder.combine(StringDecoder.combine(
            BitOps3.mix((shift & shift) + (shift | shift), shift), index), value));
        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is a + b; for index
        // 2 it gives 0 + 3 = 3.
        index = (index & 1) + (index | 1);
      }
      keyThree = new String(chars, 0, index);
    }
    {
      short shift = (short) BitOps3.xor(SeedState.nextInt(), 19027);
      short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10243);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int value = mapper.toValue(codePoint);
        // Each code point gains shift and its position and loses offset before being mapped back.
        chars[index] = mapper.fromValue(IntOps.add(IntOps.add(shift, index), value) - offset);
        index = IntOps.add(index, 1);
      }
      keyFour = new String(chars, 0, index);
    }
  }

  /**
   * The parsing branch returns absent when StringChecks reports the string empty, and otherwise
   * returns the result of Uri.parse.
   */
  private static Optional<Uri> parseUri(String uri) {
    return (Optional<Uri>) dispatchStatic(70980, uri);
  }

  public static Object dispatchStatic(int __fp, Object... __args) {
    switch (__fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
        return (Boolean) StringChecks.isEmpty(124284, (String) __args[0])
            ? Optional.absent()
            : Optional.of(Uri.parse((String) __args[0]));
      case 3:
        {
          ObjectNode2 map = (ObjectNode2) __args[0];
          // emptyToNull followed by fromNullable makes both a missing text and an empty text
          // absent.
          Optional<String> text =
              Optional.fromNullable(
                  Strings.emptyToNull(
                      map.getString(
                          StringDecoder.decryptString("",
                              (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25975)))));
          Optional<Uri> primaryUri =
              parseUri(
                  map.getString(
                      CipherUtil.decryptString("",
                          (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3651))));
          int seed = SeedGenerator.seedValue();
          short uriShift = (short) (~-18103 & seed | ~seed & ~0x46b6);
          short uriOffset = (short) (SeedGenerator.seedValue() ^ 0xffffe593);
          int[] uriChars = new int["".length()];
          CodePointIterator uriIterator = new CodePointIterator("");
          int uriIndex = 0;
          // Builds the secondary URI's key: each code point loses the combined shift and position
          // and is then combined with the offset.
          while (uriIterator.hasNext()) {
            int codePoint = uriIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            uriChars[uriIndex] = mapper.fromValue(StringDecoder.combine(
                mapper.toValue(codePoint) - StringDecoder.combine(uriShift, uriIndex), uriOffset));
            uriIndex++;
          }
          Optional<Uri> secondaryUri = parseUri(map.getString(new String(uriChars, 0, uriIndex)));
          short flagShift = (short) (RandomSource.nextInt() ^ 0x1732);
          short flagOffset = (short) BitOps3.xor(RandomSource.nextInt(), 13600);
          int[] flagChars = new int["".length()];
          CodePointIterator flagIterator = new CodePointIterator("");
          int flagIndex = 0;
          while (flagIterator.hasNext()) {
            int codePoint = flagIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = StringDecoder.combine(flagShift, flagIndex);
            // This carry loop adds the code point's value into the shift-and-position term bit by
            // bit; the offset is added after it ends.
            while (value != 0) {
              int next = sum ^ value;
              value = (sum & value) << 1;
              sum = next;
            }
            flagChars[flagIndex] = mapper.fromValue(IntOps.add(sum, flagOffset));
            flagIndex = IntOps.add(flagIndex, 1);
          }
          boolean flag = map.getBoolean(new String(flagChars, 0, flagIndex));
          return new ItemState2(text, primaryUri, secondaryUri, flag);
        }
      // Unmatched remainders return null, so a caller casting the result gets null rather than an
      // exception.
      default:
        return null;
    }
  }
}
