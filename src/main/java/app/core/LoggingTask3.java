/*
 * Takes a task and a log entry and writes one debug message through the logger shared on
 * AbstractFactory7, then returns true; every other code returns null. The task and entry are cast,
 * but the message does not use them.
 */
package app.core;

import org.slf4j.Logger;

public final class LoggingTask3 extends AbstractFactory7 {

    private Object execute(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Dispatchable171 task = (Dispatchable171) args[0];
                LogEntry entry = (LogEntry) args[1];
                Logger logger = AbstractFactory7.log;
                // decode an obfuscated string literal
                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x584b) & (~seed | ~22603));
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forChar(point);
                    chars[length] = codec.encode(codec.decode(point) - (IntMixer.mix((key & key) + (key | key), key) + length));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                logger.debug(new String(chars, 0, length));
                return true;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return execute(op, args);
    }
}
