/*
 * Handles completion of a LogEntry: onCompleted or dispatch reach one case, reduced modulo a
 * SeedGenerator-derived value, that logs the entry and the owner's factory at debug level and then
 * gives the entry, wrapped in BindingCallback, to the owner's callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

/**
 * Logs a completed entry and passes it on to the view.
 */
public final class LogCompletionCallback
        implements CompletionCallback8 {

    public final SessionPresenter owner;

    public LogCompletionCallback(SessionPresenter owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                // The result must be a LogEntry, or the cast throws before logging.
                LogEntry entry = (LogEntry) args[0];
                Logger logger = owner.logger;
                // Key mixed from a random seed; it offsets every code point of the log template
                // below.
                short key = (short) IndexMath.mix(SeedState.nextInt(), 20386);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code point is shifted by a value combining the key three times, its
                    // index and its own value through the math helpers.
                    chars[length] = codec.fromValue(CounterMath.add(CounterMath.add(OffsetMath.add(key + key, key), length),
                            value));
                    // increments the length using bitwise addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The built text is the slf4j template, with the entry and owner.factory as its
                // two arguments.
                logger.debug(
                        new String(chars, 0, length),
                        entry,
                        owner.factory);
                // The view is given the entry after logging, so the debug line comes first.
                owner.callViewIfExists(new BindingCallback(entry));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object result) {
        handle(810860, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
