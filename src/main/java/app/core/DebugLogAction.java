/*
 * Dispatcher13 action that writes one debug line to the logger of the held
 * AppAccessSettingsActivity. The message text is built at run time from two keys derived from the
 * offset.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogAction implements Dispatcher13 {

    public final AppAccessSettingsActivity owner;

    public DebugLogAction(AppAccessSettingsActivity owner) {
        this.owner = owner;
    }

    private Object logMessage(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7356 -> {
                Logger logger = owner.logger;
                var first = (short) (OffsetProvider.offset() ^ 0x65d1);
                var offset = OffsetProvider.offset();
                var second = (short) (~7206 & offset | ~offset & 0x1c26);
                var codes = new int["".length()];
                var cursor = new CodePointCursor("");
                var length = 0;
                while (cursor.hasNext()) {
                    var point = cursor.next();
                    var codec = CharCodec.forCode(point);
                    // Each code point is lowered by the first key plus its position and by the
                    // second key, then converted back through its codec.
                    codes[length] = codec.fromValue(codec.toValue(point) - (first + length) - second);
                    length = IndexMixer.mix(length, 1);
                }
                // The message is built before this call, so it costs work even when debug logging
                // is off.
                logger.debug(new String(codes, 0, length));
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return logMessage(code, args);
    }
}
