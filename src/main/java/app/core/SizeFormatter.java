/*
 * Static helpers selected by case number for showing progress and data sizes. One turns progress
 * and total into a whole percentage capped at 100, and another formats such a number as a locale
 * percent string. A third builds size text from a resource template looked up by name, scaling the
 * value by 1,048,576 and using a pattern chosen by size range. The last checks whether a list is
 * null or empty.
 */
package app.core;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class SizeFormatter {

  public static Object formatSize(int case_, Object... args) {
    switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        long progress = (long) args[0], total = (long) args[1];
        int result;
        // A zero or negative total gives 0 instead of dividing by it.
        if (total <= 0L) {
          result = 0;
        } else {
          // Rounded to the nearest whole percent and capped at 100. For example, 3 of 8 is 37.5,
          // which rounds to 38, and progress above total still reports 100.
          result = (int) Math.round((double) progress / total * 100.0);
          if (result > 100) {
            result = 100;
          }
        }
        return result;
      }
      case 2: {
        int rawValue = (int)args[0];
        // Uses the default locale's percent style with no fraction digits forced.
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMinimumFractionDigits(0);
        // Dividing by 100 turns 42 into 0.42, which the percent format shows as 42 percent in the
        // locale's style.
        return format.format(rawValue / 100.0d);
      }
      case 3: {
        // args[0] is the Context and args[1] a long size; the resource name is decoded once and
        // reused as the template in every branch.
        Context context = (Context)args[0];
        long rawValue = (long)args[1];
        int seed = RandomSourceBase.nextInt();
        String resourceName = TextDecoder.decode("", (short) (~16309 & seed | ~seed & 0x3fb5));
        // Zero gets a fixed decoded argument instead of a formatted number.
        if (rawValue == 0L) {
          int resId = (Integer) ResourceLookup.dispatch(550068, context, resourceName);
          Object[] formatArgs = new Object[1];
          int zeroSeed = SeedGenerator.seedValue();
          formatArgs[0] = CipherUtils.decodeShifted("", (short) ((zeroSeed | 0xffffb99b) & (~zeroSeed | ~-18021)));
          return context.getString(resId, formatArgs);
        }
        DecimalFormat format = null;
        // Values above 104857 use the first pattern. For example, 524288 is formatted as 524288 /
        // 1,048,576 = 0.5.
        if (rawValue > 104857L) {
          // decode the format pattern
          short shift = (short) CipherUtil.bitwiseOrInt(RandomSourceBase.nextInt(), 21291);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int value = glyphs.toIndex(codePoint);
            int doubled = shift;
            int carry = shift;
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            // The carry loop above leaves shift added to itself in doubled. Each code point is
            // offset by a mix of that with shift, plus its position.
            codes[index] = glyphs.fromIndex(IntOps.add(IntOps.add(BitOps3.mix(doubled, shift), index), value));
            int step = 1;
            while (step != 0) {
              int sum = index ^ step;
              step = (index & step) << 1;
              index = sum;
            }
          }
          format = new DecimalFormat(new String(codes, 0, index));
        } else if (rawValue > 10485L) {
          int patternSeed = RandomSourceBase.nextInt();
          String pattern = BitOps3.decodeText("", (short) ((patternSeed | 0x6bf3) & (~patternSeed | ~27635)),
              (short) TextDecoder.mix(RandomSourceBase.nextInt(), 32423));
          format = new DecimalFormat(pattern);
        }
        // Only the two larger ranges create a format, and the value is divided by 1,048,576 before
        // formatting.
        if (format != null) {
          return context.getString(((Integer) ResourceLookup.dispatch(550068, context, resourceName)).intValue(),
              format.format(rawValue / 1.048576E06));
        }
        // Nonzero values not above 10485 reach this branch and get a fixed decoded argument.
        int resId = (Integer) ResourceLookup.dispatch(550068, context, resourceName);
        Object[] formatArgs = new Object[1];
        int smallSeed = RandomSourceBase.nextInt();
        formatArgs[0] = CoreUtils.decryptString("", (short) ((smallSeed | 0x74c9) & (~smallSeed | ~29897)));
        return context.getString(resId, formatArgs);
      }
      case 4: {
        List<?> list = (List<?>) args[0];
        // True for a null or empty list, so callers need no separate null check.
        return list == null || list.size() <= 0;
      }
    }
    return null;
  }
}
