/*
 * Builds an Intent from the stored share text through the command switch behind dispatch. The
 * handled branch takes a Context and a ParcelableBase7 from args and reads an integer from the
 * parcelable. ProxyHolder maps that integer to a string, which goes with shareText into a helper
 * chain started by HelperFactory. The finished helper and the context are then passed to
 * LicenseActivity2.buildIntent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ShareIntentFactory implements Dispatchable58 {
    public final String shareText;

    public ShareIntentFactory(String shareText) {
        this.shareText = shareText;
    }

    private Object createIntent(int flags, Object... args) {
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7847: {
                Context ctx = (Context) args[0];
                ParcelableBase7 parcelable = (ParcelableBase7) args[1];
                String text = shareText;
                return (Intent) LicenseActivity2.buildIntent(816231, ctx,
                        (HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory.createHelper(487964))
                        .dispatch(736381,
                        (String) ProxyHolder.dispatch(159698, ((Integer) parcelable.dispatch(434731)).intValue())))
                        .dispatch(532327, text)).dispatch(869457));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int cmd, Object... params) {
        return createIntent(cmd, params);
    }
}
