/*
 * Handles one opcode by logging the given item and then starting the card activation screen from
 * the held card details activity.
 */
package app.core;

import android.content.Intent;

public final class IntentLauncher2 implements Dispatchable151 {
    public final CardDetailsActivity activity;

    public IntentLauncher2(CardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return launchAction(op, args);
    }

    private Object launchAction(int op, Object... args) {
        // Only one remainder of the seed-derived modulus is acted on. Every other opcode returns
        // null with no effect.
        if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7393) {
            Dispatcher19 item = (Dispatcher19) args[0];
            CardDetailsActivity act_a = this.activity;
            act_a.logger.debug(CipherUtil.decodeText("",
                    (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16108)), item);
            // The intent is built from the activity and a string taken from the item's account
            // data through two further dispatch calls.
            act_a.startActivity((Intent) CardActivationActivity.newIntent(
                    594456, act_a, (String) ((AccountData) item.dispatch(780739)).dispatch(665404)));
            return null;
        }
        return null;
    }
}
