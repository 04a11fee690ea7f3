/*
 * Acts on a card item for CardDetailsActivity. It logs a debug message through the activity's
 * logger with the item as the argument, then gets an Intent from RootActivity.routeIntent and
 * starts it from the same activity. dispatch forwards every call to the private handle switch.
 */
package app.core;

import android.content.Intent;

import org.slf4j.Logger;

public final class IntentLauncher9 implements Dispatchable151 {
    public final CardDetailsActivity activity;

    public IntentLauncher9(CardDetailsActivity cardDetailsActivity) {
        this.activity = cardDetailsActivity;
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7393:
                Dispatcher19 cardItem = ((Dispatcher19) (args[0]));
                CardDetailsActivity act = activity;
                Logger logger = act.logger;
                // decode the log message
                short key = (short) IntMath.mix(SeedState.nextInt(), 15174);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[length] = codec.encode(codec.decode(codePoint) - IntMath.add(key, length));
                    length = IntMath.add(length, 1);
                }
                logger.debug(new String(codePoints, 0, length), cardItem);
                // The activity is the only argument passed to RootActivity's routing call, and the
                // returned Intent is started from that same activity.
                Intent var = (((Intent) (RootActivity.routeIntent(532326, act))));
                act.startActivity(var);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
