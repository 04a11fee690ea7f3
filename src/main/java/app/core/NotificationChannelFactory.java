/*
 * Builds a NotificationChannel whose name and description come from string resources, using
 * default importance.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelFactory {
    /**
     * Computed once when the class is initialised, from seed values read at that moment.
     */
    public static final String channelId = IntegrityChecker.decodeStringAlt("",(short)AssetUnpacker.xorInt(SeedState.nextInt(),32194),(short)AssetUnpacker.xorInt(SeedState.nextInt(),18145));
    public Context context;
    public NotificationChannelFactory(Context context) {
        this.context = context;
    }

    private Object handleChannelCall(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // NotificationChannel exists only from API level 26, so older devices get null
                    // and callers must handle that.
                    if (Build.VERSION.SDK_INT >= 26) {
                        final String channelName = context.getString(MccCodes.transaction_notification_channelName);
                        final String channelDescriptionDescription = context.getString(MccCodes.transaction_notification_channelMessage);
                        // IMPORTANCE_DEFAULT lets notifications on this channel make sound without
                        // appearing as a heads-up popup.
                        final NotificationChannel channel = new NotificationChannel(CipherUtils.decodeString("",(short)AssetUnpacker.xorInt(RandomSource.nextInt(),12591),(short)(RandomSource.nextInt()^0x20f7)), channelName, NotificationManager.IMPORTANCE_DEFAULT);
                        channel.setDescription(channelDescriptionDescription);

                        return channel;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handleChannelCall(key, args);
    }
}
