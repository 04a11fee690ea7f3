/*
 * Keeps one SnackbarManager for each live Activity, driven by the lifecycle callbacks.
 * onActivityCreated builds a manager from the activity and an integer taken from the host
 * ItemFactory and stores it in states. onActivityDestroyed removes that entry, requires it to
 * exist, sends the manager a dispatch and then clears its contentView. Both callbacks go through
 * dispatch, which reduces the action by a seed-derived modulus before choosing a branch.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class ActivityCacheTracker extends ActivityLifecycleAdapter {
    public ItemFactory host;
    /**
     * Holds an entry for an activity only between its created and destroyed callbacks.
     */
    public Map<Activity, SnackbarManager> states = new HashMap<Activity, SnackbarManager>();

    private ActivityCacheTracker(ItemFactory itemFactory) {
        host = itemFactory;
    }

    /**
     * The token is ignored; it only selects this public constructor.
     */
    public ActivityCacheTracker(ItemFactory itemFactory, TrackerAccessToken token) {
        this(itemFactory);
    }

    // Routes operation codes to their handlers; unknown codes go to the superclass.
    @Override
    public Object dispatch(int action, Object... payload) {
        // The remainder picks the case, and unknown remainders reach the superclass as the reduced
        // code, not the original action.
        int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3402:
                Activity activity = (Activity) payload[0];
                Bundle bundle = (Bundle) payload[1];
                // The integer is read from host again for each created activity, so each manager
                // gets the value current at that moment.
                SnackbarManager snackbar = new SnackbarManager(activity, ((Integer)host.dispatch(301649)).intValue());
                states.put(activity, snackbar);
                return null;

            case 3405:
                activity = (Activity) payload[0];
                // Removing first means a destroyed activity with no entry fails at checkNotNull,
                // with its message, before any call on the manager.
                snackbar = (SnackbarManager) states.remove(activity);
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29143);
                int seed = SeedGenerator.seedValue();
                Preconditions.checkNotNull(snackbar, CipherUtils.decodeWithKeys("", key, (short) ((seed | 0xffffabb0) & (~seed | ~-21584))));
                snackbar.dispatch(44361);
                // The manager's own dispatch runs before contentView is cleared, so that call can
                // still use the view.
                snackbar.contentView = null;
                return null;
        }
        return super.dispatch(code, payload);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(695418, new Object[] {activity, bundle});
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatch(722037, new Object[] {activity});
    }
}
