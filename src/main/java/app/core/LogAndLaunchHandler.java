/*
 * Handles a selected item for the card details screen. It logs the item at debug level through the
 * activity's logger. It reads a reference string out of the item through two chained dispatches,
 * then starts the screen whose intent AccountBalanceActivity builds for that reference. Only the
 * activity is held as state.
 */
package app.core;

import android.content.Intent;

import org.slf4j.Logger;

public final class LogAndLaunchHandler
        implements Dispatchable151 {

    public final CardDetailsActivity activity;

    public LogAndLaunchHandler(CardDetailsActivity activity) {
        this.activity = activity;
    }

    private Object startActivity(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7393: {
                Dispatcher19 item = (Dispatcher19) args[0];
                CardDetailsActivity activity = this.activity;
                Logger logger = activity.logger;
                // The key comes from a random value combined with a constant, and it feeds each
                // generated code point below.
                short key = (short) IntOps.combine(RandomSource3.nextInt(), 31500);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // Each output code point combines the key, the position and the handler's
                    // length.
                    codePoints[index] = handler.encode(CoreUtils.sumInts(key, index) + length);
                    index = CoreUtils.sumInts(index, 1);
                }
                // The item is passed as the SLF4J argument, so it is formatted into the message
                // only where a placeholder appears and debug logging is on.
                logger.debug(new String(codePoints, 0, index), item);
                String reference = (String) ((ObjectFactory) item.dispatch(363755)).dispatch(567812);
                // The intent factory receives the activity as its context along with the extracted
                // reference.
                activity.startActivity((Intent) AccountBalanceActivity.dispatchStatic(833999, activity, reference));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return startActivity(code, args);
    }
}
