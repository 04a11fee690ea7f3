/*
 * Logs a ProcessingException through the logger of the owning PreferenceStore3 when dispatched
 * with the matching command. The message text is built from a character loop before the exception
 * is logged with it.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogTask implements ErrorHandler11 {
    public final PreferenceStore3 owner;

    public ErrorLogTask(final PreferenceStore3 presenter) {
        this.owner = presenter;
    }

    private Object dispatchInternal(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException error = (ProcessingException) args[0];
                    Logger logger = owner.logger;
                    int seed = SeedGenerator.seedValue();
                    // (~-20972 & seed | ~seed & ~0x51eb) equals seed XOR -20972, since ~0x51eb is
                    // -20972, cut to a short.
                    short key = (short) (~-20972 & seed | ~seed & ~0x51eb);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by 2 * key + index; with key 7 at index 3, 90
                        // becomes 73.
                        codes[length] = codec.fromValue(codec.toValue(ch) - (IntMath.add(key, key) + length));
                        length++;
                    }
                    // Passing the exception as the last argument makes the logger record its stack
                    // trace with the message.
                    logger.error(new String(codes, 0, length), error);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }
}
