/*
 * Runs a one-time setup: the first init call logs a decoded debug message and then passes the
 * settings to the configurer. The started flag makes later or concurrent calls do nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigInitializer {
  public final Logger log = LoggerFactory.getLogger(getClass());
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final ApduProcessor configurer;
  public final ScanCallback settings;

  public ConfigInitializer(ApduProcessor configurer, ScanCallback settings) {
    this.configurer = configurer;
    this.settings = settings;
  }

  public void init() throws RnsParseException {
    // compareAndSet lets exactly one caller in; if configure throws, the flag stays true and init
    // will not retry.
    if (started.compareAndSet(false, true)) {
      // decode the debug message
      short seed = (short) (SeedGenerator.seedValue() ^ 0x74bd);
      int key = SeedGenerator.seedValue();
      short offset = (short) (~21611 & key | ~key & 0x546b);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.of(codePoint);
        int decoded = codec.toValue(codePoint);
        int shift = seed;
        int carry = index;
        // Adds index to seed with XOR and carry, so shift is seed plus the code point's position.
        while (carry != 0) {
          int sum = shift ^ carry;
          carry = (shift & carry) << 1;
          shift = sum;
        }
        // Each code point becomes its value minus (seed plus index), plus offset; index is then
        // incremented by the same carry loop.
        int result = decoded - shift;
        int addend = offset;
        while (addend != 0) {
          int sum = result ^ addend;
          addend = (result & addend) << 1;
          result = sum;
        }
        codePoints[index] = codec.fromValue(result);
        int increment = 1;
        while (increment != 0) {
          int sum = index ^ increment;
          increment = (index & increment) << 1;
          index = sum;
        }
      }
      log.debug(new String(codePoints, 0, index));
      configurer.configure(settings);
    }
  }

  /**
   * Remainder 1 runs init; a RnsParseException from configure propagates to the caller.
   */
  public Object dispatch(int methodId, Object... args) throws RnsParseException {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1 -> {init();yield null;}
      default -> null;
    };
  }
}
