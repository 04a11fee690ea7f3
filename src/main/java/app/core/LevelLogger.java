/*
 * Named logger that writes timestamped lines to a shared PrintStream and drops messages below its
 * fixed level. The level is chosen once in the constructor: the most verbose matching rule from a
 * rules resource, else a system property, else a default. The rules, the default level, the
 * per-thread date formats and the output stream are all static and are set by static blocks in
 * textual order when the class loads. Other code calls dispatch with an integer key, which handle
 * maps to flush, log or isEnabled.
 */
package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class LevelLogger implements Dispatchable, Dispatchable59 {

  /**
   * Fixed at construction; isEnabled compares every message against it.
   */
  public final Level3 level;
  public final String name;

  public LevelLogger(String name) {
    this.name = (String) EnumResolver.resolve(692021, name);
    Level3 threshold = null;
    List<LevelRule> rules = RULES;
    if (rules != null) {
      for (LevelRule rule : rules) {
        // Rules are matched against the name as passed in, not against the value EnumResolver
        // returned.
        if (rule.pattern.matcher(name).matches()) {
          // The lowest ordinal wins. For matching rules with ordinals 4 and 2 the threshold is 2.
          // On a tie the earlier rule is kept, because the comparison is strict.
          if (threshold == null || rule.level.ordinal() < threshold.ordinal()) {
            threshold = rule.level;
          }
        }
      }
    }
    // The property is read only when no rule matched, so it cannot override a rule.
    if (threshold == null) {
      short propertyKey = (short) KeyMath.mix(OffsetSeed.get(), 27834);
      int propertySeed = OffsetSeed.get();
      String levelProp = System.getProperty(CipherUtils.decodeString("", propertyKey, (short) ((propertySeed | 0x1e14) & (~propertySeed | ~7700))));
      if (levelProp == null) {
        threshold = DEFAULT_LEVEL;
      } else {
        try {
          // The value is upper-cased first, so a lowercase property still matches an upper-case
          // constant name. Enum valueOf rejects unknown names with IllegalArgumentException.
          threshold = Level3.valueOf(levelProp.toUpperCase());
        } catch (IllegalArgumentException e) {
          StringBuilder builder = new StringBuilder();
          short key = (short) (SeedGenerator.seedValue() ^ 0xffffabac);
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
            length = StepMath.add(length, 1);
          }
          // The bad value is put into the message and the original exception is kept as the cause,
          // so creating this logger fails instead of falling back to the default.
          throw new IllegalArgumentException(builder.append(new String(codes, 0, length)).append(levelProp).append(StringUtils.getShifted("", (short) StringUtils.mix(OffsetSeed.get(), 25555))).toString(), e);
        }
      }
    }
    this.level = threshold;
  }

  // Routes call keys to the logger operations.
  private Object handle(int i, Object... objects) {
    Boolean result = null;
    // The key is reduced by a seed-derived modulus before the cases are matched. Cases 4 and 6213
    // both run the three-argument log. Only 6186 gives a non-null result, a Boolean. Unknown keys
    // do nothing and return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        flush();
        break;
      case 4:
        log((Level3) objects[0], (String) objects[1], (Throwable) objects[2]);
        break;
      case 6186:
        result = isEnabled((Level3) objects[0]);
        break;
      case 6213:
        log((Level3) objects[0], (String) objects[1], (Throwable) objects[2]);
        break;
      case 7718:
        log((Level3) objects[0], (String) objects[1]);
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int i, Object... objects) {
    return handle(i, objects);
  }

  private boolean isEnabled(Level3 messageLevel) {
    // A message passes when its ord is at least the threshold's. With a threshold ord of 2, a
    // message with ord 3 is written and one with ord 1 is dropped.
    return level.ord <= messageLevel.ord;
  }
  
  private void log(Level3 messageLevel, String message) {
    // Passes a null throwable, so no stack trace is printed.
    log(messageLevel, message, null);
  }
  
  private void flush() {
    // Flushes the static stream that every logger shares.
    output.flush();
  }

  private void log(Level3 messageLevel, String message, Throwable throwable) {
    // Returns early, before any formatting work is done for a suppressed message.
    if (!isEnabled(messageLevel)) {
      return;
    }

    // The line is built as timestamp, decoded text, level name, decoded text, logger name, a
    // space, then the message.
    StringBuilder data = new StringBuilder(128)
        .append(DATE_FORMAT.get().format(new Date()));
    int levelSeed = ShiftSeed.get();
    data.append(CipherUtils.decode("", (short) (~18473 & levelSeed | ~levelSeed & 0x4829)))
        .append(messageLevel.name());
    int nameSeed = OffsetSeed.get();
    short nameKey = (short) (~17004 & nameSeed | ~nameSeed & 0x426c);
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      // For a key of 5 the loop below runs twice (carry 5, then 10) and leaves doubled at 10.
      int doubled = nameKey;
      int carry = nameKey;
      // Bitwise addition of the key to itself.
      while (carry != 0) {
        int sum = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = sum;
      }
      // The offset adds three times the key to the position, and then the code point value is
      // added.
      codes[length] = codec.fromValue(CodeMath.add(OffsetMath.add(doubled + nameKey, length), value));
      length++;
    }
    data.append(new String(codes, 0, length))
        .append(name)
        .append(' ')
        .append(message);
    output.println(data.toString());
    if (throwable != null) {
      // The stack trace follows the line on the same stream.
      throwable.printStackTrace(output);
    }
  }
  
  public static final String SEPARATOR;
  public static final String ROOT_TAG;
  public static final String SUFFIX;

  // String constants are stored encoded and decoded code point by code point with seed-derived keys.
  static {
    // Each constant is decoded with its own key and mask, taken from seed calls.
    short separatorKey = (short) KeyMath.mix(BaseSeed.get(), 16627);
    short separatorMask = (short) CodeMath.mix(BaseSeed.get(), 22935);
    int[] separatorCodes = new int["".length()];
    CodePointIterator separatorIterator = new CodePointIterator("");
    int separatorLength = 0;
    while (separatorIterator.hasNext()) {
      int codePoint = separatorIterator.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // Subtracts the key plus the position, then adds the mask.
      separatorCodes[separatorLength] = codec.fromValue(CodeMath.add(codec.toValue(codePoint) - OffsetMath.add(separatorKey, separatorLength), separatorMask));
      separatorLength = OffsetMath.add(separatorLength, 1);
    }
    SEPARATOR = new String(separatorCodes, 0, separatorLength);

    int rootSeed = SeedGenerator.seedValue();
    short rootKey = (short) (~-18876 & rootSeed | ~rootSeed & ~0x49bb);
    short rootMask = (short) StringUtils.mix(SeedGenerator.seedValue(), -13366);
    int[] rootCodes = new int["".length()];
    CodePointIterator rootIterator = new CodePointIterator("");
    int rootLength = 0;
    while (rootIterator.hasNext()) {
      int codePoint = rootIterator.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      // Adds the key plus the position, the code value and the mask.
      rootCodes[rootLength] = codec.fromValue(StepMath.add(StepMath.add(CodeMath.add(rootKey, rootLength), value), rootMask));
      rootLength = CodeMath.add(rootLength, 1);
    }
    ROOT_TAG = new String(rootCodes, 0, rootLength);

    short suffixKey = (short) KeyMath.mix(SeedGenerator.seedValue(), -30618);
    int suffixSeed = SeedGenerator.seedValue();
    short suffixMask = (short) ((suffixSeed | 0xffffb74b) & (~suffixSeed | ~-18613));
    int[] suffixCodes = new int["".length()];
    CodePointIterator suffixIterator = new CodePointIterator("");
    int suffixLength = 0;
    while (suffixIterator.hasNext()) {
      int codePoint = suffixIterator.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // Subtracts both the key plus the position and the mask.
      suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - OffsetMath.add(suffixKey, suffixLength) - suffixMask);
      // (x & 1) + (x | 1) equals x + 1. For x = 2 it gives 0 + 3 = 3, and for x = 3 it gives 1 + 3
      // = 4.
      suffixLength = (suffixLength & 1) + (suffixLength | 1);
    }
    SUFFIX = new String(suffixCodes, 0, suffixLength);
  }

  /**
   * Static initializers run in textual order and finish before any constructor can run, so this is
   * set when the constructor needs it.
   */
  private static final Level3 DEFAULT_LEVEL = Level3.value;

  /**
   * Each thread gets its own formatter, as SimpleDateFormatThreadLocal supplies it. DateFormat
   * instances are not safe to share between threads.
   */
  public static final ThreadLocal<DateFormat> DATE_FORMAT = new SimpleDateFormatThreadLocal();

  /**
   * Null when the resource is missing or could not be read. An empty list means the resource was
   * read but held no valid rules.
   */
  private static final List<LevelRule> RULES;

  static {
    List<LevelRule> rules = null;
    // getResourceAsStream returns null when the resource is missing. In that case rules stay null
    // and every logger falls through to the property or the default.
    InputStream r = LevelLogger.class.getResourceAsStream(StringUtils.decodeString("", (short) KeyMath.mix(OffsetSeed.get(), 6820)));
    if (r != null) {
      try {
        BufferedReader reader = new BufferedReader(new InputStreamReader(r));
        String line;
        rules = new ArrayList<LevelRule>();
        while ((line = reader.readLine()) != null) {
          // Blank lines and lines whose first character is '#' are skipped. A '#' after leading
          // spaces is not treated as a comment.
          if (line.length() == 0) {
            continue;
          }
          if (line.charAt(0) == '#') {
            continue;
          }
          short splitKey = (short) StringUtils.mix(BaseSeed.get(), 5456);
          int[] splitCodes = new int["".length()];
          CodePointIterator splitIterator = new CodePointIterator("");
          int splitLength = 0;
          while (splitIterator.hasNext()) {
            int codePoint = splitIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            splitCodes[splitLength] = codec.fromValue(CodeMath.add(splitKey + splitLength, codec.toValue(codePoint)));
            splitLength = OffsetMath.add(splitLength, 1);
          }
          // String.split takes the separator as a regular expression and drops trailing empty
          // strings, so a line ending right after the separator yields one part and is rejected.
          String[] parts = line.split(new String(splitCodes, 0, splitLength));
          if (parts.length != 2) {
            short lineKey = (short) StringUtils.mix(BaseSeed.get(), 2561);
            int[] lineCodes = new int["".length()];
            CodePointIterator lineIterator = new CodePointIterator("");
            int lineLength = 0;
            while (lineIterator.hasNext()) {
              int codePoint = lineIterator.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              lineCodes[lineLength] = codec.fromValue(codec.toValue(codePoint) - StepMath.add(CodeMath.add(lineKey, lineKey), lineLength));
              // Increments lineLength by one through carry propagation, for example 3 to 4.
              int carry = 1;
              while (carry != 0) {
                int sum = lineLength ^ carry;
                carry = (lineLength & carry) << 1;
                lineLength = sum;
              }
            }
            // A malformed line is reported on standard error and skipped. Reading continues.
            System.err.println(new StringBuilder().append(new String(lineCodes, 0, lineLength)).append(line).toString());
            continue;
          }
          Pattern pattern = Pattern.compile(parts[0].trim());
          Level3 level;
          try {
            // Unlike the property path, this name is trimmed but not upper-cased, so it must match
            // the constant's case exactly.
            level = Level3.valueOf(parts[1].trim());
          } catch (IllegalArgumentException e) {
            short levelKey = (short) StringUtils.mix(OffsetSeed.get(), 2699);
            int levelSeed = OffsetSeed.get();
            String prefix = StepMath.decode("", levelKey, (short) ((levelSeed | 0x595c) & (~levelSeed | ~22876)));
            int keySeed = SeedGenerator.seedValue();
            short endKey = (short) (~-18274 & keySeed | ~keySeed & ~0x4761);
            int maskSeed = SeedGenerator.seedValue();
            short endMask = (short) ((maskSeed | 0xffffd842) & (~maskSeed | ~-10174));
            int[] endCodes = new int["".length()];
            CodePointIterator endIterator = new CodePointIterator("");
            int endLength = 0;
            while (endIterator.hasNext()) {
              int codePoint = endIterator.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int value = codec.toValue(codePoint);
              // The inner loop then adds endMask to this total by carry propagation.
              int total = StepMath.add(OffsetMath.add(endKey, endLength), value);
              int carry = endMask;
              while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
              }
              endCodes[endLength] = codec.fromValue(total);
              endLength = StepMath.add(endLength, 1);
            }
            // An unknown level name is reported with the raw text and that rule is skipped.
            System.err.println(new StringBuilder().append(prefix).append(parts[1]).append(new String(endCodes, 0, endLength)).toString());
            continue;
          }
          rules.add(new LevelRule(pattern, level));
        }
      } catch (IOException e) {
        System.err.println(new StringBuilder().append(StringUtils.getShifted("", (short) CodeMath.mix(SeedGenerator.seedValue(), -13766))).append(e).toString());
        // A read failure discards any rules already parsed, so no rule from this resource applies.
        rules = null;
      } finally {
        try {
          // The stream is closed whether or not reading succeeded. An error on close is ignored.
          r.close();
        } catch (IOException e) {
          // Ignore
        }
      }
    }
    RULES = rules;
  }
  
  /**
   * Shared by all loggers and not final, so reassigning it redirects every logger.
   */
  public static PrintStream output;
  static {
    // When the property is absent, output goes to System.out.
    String outputFileName = System.getProperty(CipherUtils.decode("", (short) KeyMath.mix(SeedGenerator.seedValue(), -30894)));
    if (outputFileName == null) {
      output = System.out;
    } else {
      try {
        // PrintStream(File) creates the file or truncates an existing one.
        output = new PrintStream(new File(outputFileName));
      } catch (FileNotFoundException e) {
        StringBuilder builder = new StringBuilder();
        short key = (short) StringUtils.mix(SeedGenerator.seedValue(), -21868);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          codes[length] = codec.fromValue(OffsetMath.add(StepMath.add(CodeMath.add(key, key), key), length) + value);
          length = StepMath.add(length, 1);
        }
        StringBuilder withName = builder.append(new String(codes, 0, length)).append(outputFileName);
        short endKey = (short) KeyMath.mix(OffsetSeed.get(), 31209);
        int endSeed = OffsetSeed.get();
        // Thrown from a static initializer, so the class fails to initialize and no logger can be
        // created.
        throw new IllegalArgumentException(withName.append(CodeMath.decode("", endKey, (short) (~16295 & endSeed | ~endSeed & 0x3fa7))).toString(), e);
      }
    }
  }
}
