/*
 * Static logging front end that filters messages by level through one shared ThresholdCounter and
 * forwards accepted tag and message pairs to it. One task stores a threshold and enables the
 * counter. The other tasks ask whether a level is active, drop calls with a null tag or message,
 * and pass the rest on with a level number. One task formats its message with String.format before
 * forwarding, and one returns the counter's answer for level 4 directly.
 */
package app.core;

public class Logger2 {
   /**
    * Shared by every caller in the process; the configure task changes its threshold and enabled
    * flag in place, so later log calls see the new setting.
    */
   public static ThresholdCounter helper = new ThresholdCounter();

   public static Object dispatch(int taskId, Object... args) {
      Boolean result = null;
      // The case comes from the remainder of taskId modulo a value derived from
      // SeedGenerator.seedValue().
      switch (taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: {
            int threshold = (Integer) args[0];
            ThresholdCounter counter = Logger2.helper;
            StringBuilder builder = new StringBuilder().append('\n');
            short firstKey = (short) AssetUnpacker.mix(SaltSeed.get(), 28383);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
               int codePoint = firstReader.nextCodePoint();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.toValue(codePoint);
               firstCodes[firstLength] = codec.fromValue(firstKey + firstKey + firstLength + value);
               firstLength++;
            }
            StringBuilder withFirst = builder.append(new String(firstCodes, 0, firstLength));
            int secondSeed = KeySeed.get();
            StringBuilder withSecond = withFirst.append(CipherUtils.decodeShifted("", (short) (secondSeed ^ 0x4f1))
                    + (String) StringTable.dispatch(807354)).append("");
            int thirdSeed = SeedGenerator.seedValue();
            short thirdKey = (short) (thirdSeed ^ ~0x3986);
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
               int codePoint = thirdReader.nextCodePoint();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.toValue(codePoint);
               int shift = IntegrityChecker.orInt(thirdKey, thirdKey) + thirdKey + thirdLength;
               thirdCodes[thirdLength] = codec.fromValue(BitOps3.add(shift, value));
               thirdLength++;
            }
            withSecond.append(new String(thirdCodes, 0, thirdLength)).toString();
            int fourthSeed = SeedGenerator.seedValue();
            short fourthKey = (short) (fourthSeed ^ 0xffffc929);
            int fifthSeed = SeedGenerator.seedValue();
            short fifthKey = (short) (fifthSeed ^ ~0x5d33);
            int[] lastCodes = new int["".length()];
            CodePointReader lastReader = new CodePointReader("");
            int lastLength = 0;
            while (lastReader.hasNext()) {
               int codePoint = lastReader.nextCodePoint();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int value = codec.toValue(codePoint);
               lastCodes[lastLength] = codec.fromValue(BitOps3.add(fourthKey, lastLength) + value - fifthKey);
               lastLength = BitOps3.add(lastLength, 1);
            }
            new String(lastCodes, 0, lastLength);
            // Only these two assignments change the counter, and threshold comes straight from the
            // first argument.
            counter.threshold = threshold;
            counter.enabled = true;
            return (Object)null;
         }
         case 3: {
            String tag = (String) args[0];
            String message = (String) args[1];
            // The level check runs first, so a disabled level short-circuits past the null checks
            // on tag and message.
            if ((Boolean) helper.dispatch(621042, 3) && tag != null && message != null) {
               helper.dispatch(195185, 3, tag, message);
            }
            break;
         }
         case 4: {
            String tag = (String) args[0];
            String format = (String) args[1];
            Object[] formatArgs = (Object[]) args[2];
            // This case and the next gate on a self-dispatch rather than on the counter directly.
            // Formatting happens only after every check passes, so filtered calls skip
            // String.format.
            if ((Boolean) dispatch(301654) && tag != null && format != null) {
               String formattedMessage = String.format(format, formatArgs);
               helper.dispatch(789609, 4, tag, formattedMessage);
            }
            break;
         }
         case 5: {
            String tag = (String) args[0];
            String message = (String) args[1];
            if ((Boolean) dispatch(301654) && tag != null && message != null) {
               helper.dispatch(700889, 4, tag, message);
            }
            break;
         }
         case 6:
            // Returns the counter's answer for level 4, boxed as Boolean; the forwarding cases
            // leave result null.
            result = ((Boolean) helper.dispatch(301650, 4)).booleanValue();
            break;
         case 7: {
            String tag = (String) args[0];
            String message = (String) args[1];
            if ((Boolean) helper.dispatch(576682, 5) && tag != null && message != null) {
               helper.dispatch(97593, 5, tag, message);
            }
            break;
         }
         case 8: {
            String tag = (String) args[0];
            String message = (String) args[1];
            // Unlike its siblings, this case queries the counter with the literal task id 2 and
            // returns null explicitly, which the caller sees the same as a break.
            if ((Boolean) helper.dispatch(2, 6) && tag != null && message != null) {
               helper.dispatch(62105, 6, tag, message);
            }

            return (Object)null;
         }
      }

      return result;
   }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }
}
