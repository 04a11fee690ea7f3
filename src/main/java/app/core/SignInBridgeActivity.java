package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.ref.WeakReference;

// The bridge delegate SignInHelper starts: runs the resolution it was handed and reports the result to the observers.
public class SignInBridgeActivity implements ActivityDelegate {
    public WeakReference<Activity> activityRef;
    public String transactionId;

    private Object handle(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    WeakReference<Activity> ref = this.activityRef;
                    return ref == null ? null : ref.get();
                }
                case 6311: {
                    int requestCode = (Integer) args[0];
                    Intent data = (Intent) args[2];
                    if (requestCode != (Integer) handle(6941)) {
                        return false;
                    }
                    IntentDispatcher.INSTANCE.dispatch(1, data, transactionId);
                    finishActivity();
                    return true;
                }
                case 6941:
                    return 1001;
                case 7049:
                case 8726:
                    return null;
                case 7540: {
                    Activity activity = (Activity) args[0];
                    this.activityRef = new WeakReference<>(activity);
                    Intent intent = activity.getIntent();
                    Bundle extras = intent == null ? null : intent.getExtras();
                    if (extras == null) {
                        finishActivity();
                        return null;
                    }
                    // the two extras SignInHelper puts: the resolution and the transaction id
                    Parcelable resolution = extras.getParcelable(
                            CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7028)));
                    short extraKeySeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25178);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = PackedMessage2Helper.sum(extraKeySeed, extraKeySeed) + length;
                        codes[length] = codec.fromCode(code - offset);
                        length = length + 1;
                    }
                    this.transactionId = intent.getStringExtra(new String(codes, 0, length));
                    int requestCode = (Integer) handle(6941);
                    if (resolution instanceof PendingIntent) {
                        activity.startIntentSenderForResult(((PendingIntent) resolution).getIntentSender(), requestCode,
                                null, 0, 0, 0);
                    } else if (resolution instanceof Intent) {
                        activity.startActivityForResult((Intent) resolution, requestCode);
                    } else {
                        IntentDispatcher.INSTANCE.dispatch(1, null, transactionId);
                        finishActivity();
                    }
                    return null;
                }
                case 8738:
                    this.activityRef = null;
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void finishActivity() {
        Activity activity = (Activity) handle(3);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
