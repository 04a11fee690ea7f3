/*
 * Shared card action that takes an ApduProcessor and checks whether it is initialized. If it is,
 * it logs a debug message and asks the processor's refresh task to refresh. If it is not, it only
 * logs a different debug message. Every branch returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class RefreshTrigger implements CardAction {
    /**
     * With the constructor private, this field holds the only instance, and the class has no other
     * fields.
     */
    public static final RefreshTrigger INSTANCE = new RefreshTrigger();

    private RefreshTrigger() {}

    private Object refreshIfReady(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                {
                    ApduProcessor p = (ApduProcessor) args[0];
                    // Only an initialized processor is refreshed; an uninitialized one is left
                    // untouched apart from the log line.
                    if (p.isInitialized()) {
                        Logger logger = (Logger) SettingsStoreFactory.createDelegate(550067);
                        short key = (short) IntegerHasher.mix(RandomSource.nextInt(), 20250);
                        // string decoding
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(c);
                            int code = codec.decode(c);
                            // The loop below adds code to this starting value, using XOR for the
                            // sum bits and a shifted AND for the carry, e.g. start 6 with code 5:
                            // 6^5=3 with carry 8, then 3^8=11 with carry 0, giving 11.
                            int shift = IntMath.add(key, key) + length;
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            chars[length] = codec.encode(shift);
                            length = NumericDecoder.add(length, 1);
                        }
                        logger.debug(new String(chars, 0, length));
                        // The debug line is written before the refresh starts.
                        p.requestRefreshTask().refresh();
                    } else {
                        ((Logger) SettingsStoreFactory.createDelegate(550067)).debug(CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffccf0)));
                    }
                    return null;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return refreshIfReady(selector, args);
    }
}
