/*
 * Clears loyalty data by calling BssPSALoyalty.reset with the stored Android context, either
 * through clear or through dispatch with a matching seed.
 */
package app.core;

import android.content.Context;

import at.calnoren.bsspsaloyalty.BssPSALoyalty;

public class LoyaltyReset implements Marker82 {
    public Context context;

    public LoyaltyReset(Context context) {
        this.context = context;
    }

    private Object resetLoyalty(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // There is no break, but as the last case it simply falls out; every path returns
            // null.
            case 1397:
                BssPSALoyalty.reset(context);
        }
        return null;
    }

    @Override
    public void clear() throws ProcessingException {
        // Runs the reset through the dispatcher with a fixed seed and no parameters.
        resetLoyalty(560333);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return resetLoyalty(seed, params);
    }
}
