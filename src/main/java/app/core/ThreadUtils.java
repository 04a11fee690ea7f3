/*
 * Static helper that sleeps the calling thread for a given number of milliseconds, selected by an
 * integer code reduced with a seed-derived modulus. If the sleep is interrupted, it builds a
 * message one code point at a time and logs it at debug level with the exception. It then returns
 * null, so the interruption does not propagate.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ThreadUtils {
    /**
     * One shared logger for the class; it is only used on the interrupted-sleep path.
     */
    public static final Logger LOG = LoggerFactory.getLogger(ThreadUtils.class);

    /**
     * A private constructor keeps the class static-only.
     */
    private ThreadUtils() {
    }

    public static Object sleep(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    /* sleep for n ms. */
                    long time = ((Integer) args[0]).intValue();

                    try {
                        Thread.sleep(time);
                    } catch (InterruptedException ex) {
                        // The message key comes from SeedState.nextInt, mixed with a constant, and
                        // is then offset by each character's index.
                        short key = (short) BitMixer.mix(SeedState.nextInt(), 26262);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key + length;
                            // bitwise addition of value to sum
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            chars[length] = codec.fromValue(sum);
                            length++;
                        }
                        // The exception is attached to the debug log entry and then dropped, so
                        // the method still returns null.
                        LOG.debug(new String(chars, 0, length), ex);
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
