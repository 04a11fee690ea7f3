/*
 * Callback that, when dispatched with its handled key, writes an info message to the owner's
 * logger. It then passes SingletonCallAction.INSTANCE to the owner's callViewIfExists. The message
 * text is assembled at call time from a seed value and per-character steps, not held as a
 * constant.
 */
package app.core;

import org.slf4j.Logger;

public final class LoggingAdapter implements Dispatchable133 {
    public final ZoinInvitationController2 owner;

    public LoggingAdapter(ZoinInvitationController2 owner) {
        this.owner = owner;
    }

    private void log() {
        ZoinInvitationController2 owner = this.owner;
        Logger logger = owner.logger;
        short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -28849);
        // Decodes the log message.
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;

        // Each code point is mapped through its CodePointHandler and lowered by a value that
        // combines the seed-derived shift with its position before it is stored.
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int len = handler.lengthOf(cp);
            int shift = IntegrityChecker.addInts(seed + seed, seed);
            codePoints[index] = handler.encode(len - CoreUtils.sumInts(shift, index));
            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) = a + b. For
            // example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }

        // Only the first index slots are used, and these are exactly the slots the loop wrote.
        logger.info(new String(codePoints, 0, index));
        // Logging comes before the view callback, so the message is recorded even if that call
        // fails.
        owner.callViewIfExists(SingletonCallAction.INSTANCE);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return logInternal(key, args);
    }

    private Object logInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                this.log();
                return null;
            default:
                return null;
        }
    }
}
