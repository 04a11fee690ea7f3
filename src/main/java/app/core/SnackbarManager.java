/*
 * Shows at most one banner at a time over an activity's android.R.id.content view. The instance
 * tracks the shown bar and its builder's hash in currentBar and currentHash. The static
 * createStyle either starts error or info style builders through Dispatcher139.newBuilder chains,
 * or looks up a manager through ActivityRegistry. The instance handleMessage clears the current
 * bar, shows a new one, or forwards string-resource and plain-string shortcuts that fill in a
 * duration of 0 or the configured duration. call and invoke are aliases for the two dispatchers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows banners on top of an activity's content view, one at a time.
 */
public class SnackbarManager {

    public static final Logger LOG = LoggerFactory.getLogger(SnackbarManager.class);

    public final int duration;
    public View contentView;
    public BannerBuilder currentBar;
    public Integer currentHash;

    public SnackbarManager(Activity activity, int duration) {
        this.duration = duration;
        // findViewById can return null; the show case then fails at Preconditions.checkNotNull,
        // not here.
        this.contentView = activity.findViewById(android.R.id.content);
    }

    public static Object createStyle(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 14:
                // Chains three invoke calls on the builder from newBuilder to attach an error
                // drawable and two error color attributes.
                return (DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) Dispatcher139.newBuilder(798491))
                        .invoke(168574, DrawableIds.tpmw_ic_error)).invoke(674273, AttrIds.tpmwColorError))
                        .invoke(550067, AttrIds.tpmwColorOnError);
            case 15:
                return (SnackbarManager) ActivityRegistry.dispatch(718634, (Activity) args[0]);
            case 16:
                // Casting args[0] to Activity through Context throws ClassCastException if the
                // Context is not an Activity.
                return (SnackbarManager) ActivityRegistry.dispatch(718634, (Activity) (Context) args[0]);
            case 17:
                return (DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) Dispatcher139.newBuilder(798491))
                        .invoke(656534, DrawableIds.tpmw_ic_info)).invoke(257289, AttrIds.tpmwColorInfo))
                        .invoke(408115, AttrIds.tpmwColorOnInfo);
        }
        return null;
    }

    private Object handleMessage(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Clears both fields after dispatching to the old bar, so a later show does not
                // mistake it for a duplicate.
                if (currentBar != null) {
                    currentBar.dispatch(550065);
                    currentBar = null;
                    currentHash = null;
                }
                break;
            }
            case 2: {
                Dispatcher139 bar = (Dispatcher139) args[0];
                // Skips showing only when the same builder hash is already recorded and the bar is
                // still marked shown; a hidden bar with the same hash is shown again.
                if (currentBar != null && currentHash != null && currentHash.equals(bar.hashCode()) && currentBar.shown) {
                    LOG.debug(StringCodec.reveal("",
                            (short) (SeedState.nextInt() ^ 0x6e03), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14492)));
                    return null;
                }

                // Runs before currentHash is overwritten, so anything this dispatch reads still
                // sees the previous banner's state.
                dispatch(603297);
                currentHash = bar.hashCode();
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 11826);
                int seed = RandomSource2.nextInt();
                Preconditions.checkNotNull(contentView,
                        StringCodec.restore("", key, (short) ((seed | 0x5d9a) & (~seed | ~23962))));
                // The three Integer results are unboxed into the constructor, so a null from
                // bar.dispatch throws NullPointerException.
                ItemViewHolder7 manager = new ItemViewHolder7(contentView, (Integer) bar.dispatch(789613),
                        (Integer) bar.dispatch(523449), (Integer) bar.dispatch(17746));
                manager.subtitle = (String) bar.dispatch(425865);
                manager.title = (String) bar.dispatch(558942);
                manager.index = (Integer) bar.dispatch(390372);
                manager.primaryIcon = (Optional) bar.dispatch(168575);
                manager.secondaryIcon = (Optional) bar.dispatch(275040);
                manager.enabled = (Boolean) bar.dispatch(17747);

                currentBar = (BannerBuilder) BannerBuilder.dispatch2(328269, manager);
                // Marked shown before addView, so the duplicate check already sees it if a second
                // show arrives during attachment.
                currentBar.shown = true;
                currentBar.parent.addView(currentBar.view);

                if (currentBar.clickable) {
                    currentBar.view.setOnClickListener(new ClickForwarder(currentBar));
                }

                if (currentBar.duration > 0) {
                    // No timer starts when duration is 0 or negative. Duration 3 passes 3000 as
                    // both timer arguments.
                    new ExpiryTimer(currentBar, currentBar.duration * 1000, currentBar.duration * 1000).start();
                }

                // When the view already has a layout, BannerBuilder.dispatch2 runs at once.
                // Otherwise a listener defers it until the view has a size.
                if (ViewCompat.isLaidOut(currentBar.view)) {
                    BannerBuilder.dispatch2(541204, currentBar);
                } else {
                    currentBar.view.addOnLayoutChangeListener(new LayoutChangeListener(currentBar));
                }
                break;
            }
            case 3: {
                int msgId = (Integer) args[0];
                int btnId = (Integer) args[1];
                // The id cases resolve both ids through ProxyHolder and pass duration 0. Cases 5
                // and 10 pass this.duration instead.
                dispatch(239551, (String) ProxyHolder.dispatch(159698, msgId), (String) ProxyHolder.dispatch(159698, btnId), 0);
                break;
            }
            case 4: {
                String primary = (String) args[0];
                String secondary = (String) args[1];
                dispatch(212935, primary, secondary, 0);
                break;
            }
            case 5: {
                int msgId = (Integer) args[0];
                int btnId = (Integer) args[1];
                dispatch(88727, (String) ProxyHolder.dispatch(159698, msgId), (String) ProxyHolder.dispatch(159698, btnId), duration);
                break;
            }
            case 6: {
                String primary = (String) args[0];
                String secondary = (String) args[1];
                dispatch(567819, primary, secondary, duration);
                break;
            }
            case 7: {
                String primary = (String) args[0];
                String secondary = (String) args[1];
                int icon = (Integer) args[2];
                // Builds the banner from a createStyle builder by chaining the primary text,
                // secondary text and icon, and the final invoke yields the Dispatcher139 to show.
                Dispatcher139 banner = (Dispatcher139) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) createStyle(452486)).invoke(301658, primary)).invoke(816231, secondary)).invoke(168573, icon)).invoke(106466);
                dispatch(230674, banner);
                break;
            }
            case 8: {
                int msgId = (Integer) args[0];
                int btnId = (Integer) args[1];
                dispatch(709771, (String) ProxyHolder.dispatch(159698, msgId), (String) ProxyHolder.dispatch(159698, btnId), 0);
                break;
            }
            case 9: {
                String primary = (String) args[0];
                String secondary = (String) args[1];
                dispatch(683155, primary, secondary, 0);
                break;
            }
            case 10: {
                int msgId = (Integer) args[0];
                int btnId = (Integer) args[1];
                dispatch(301659, (String) ProxyHolder.dispatch(159698, msgId), (String) ProxyHolder.dispatch(159698, btnId), duration);
                break;
            }
            case 11: {
                String primary = (String) args[0];
                String secondary = (String) args[1];
                int icon = (Integer) args[2];
                // Adds BannerBuilder.title twice on top of the texts and icon before the final
                // invoke produces the banner.
                Dispatcher139 banner = (Dispatcher139) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) createStyle(425873)).invoke(35498, primary)).invoke(647663, secondary)).invoke(17749, icon)).invoke(479096, BannerBuilder.title)).invoke(416993, BannerBuilder.title)).invoke(780738);
                dispatch(807354, banner);
                break;
            }
        }
        // Every case falls through to null, so callers get no result back from handleMessage.
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleMessage(op, args);
    }

    public static Object call(int key, Object... args) {
        return createStyle(key, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
