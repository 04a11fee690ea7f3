/*
 * Builds an Android notification channel from string resources, and computes two text constants
 * once at class load. dispatchStatic creates the channel only on API level 26 or later, where
 * NotificationChannel exists, and returns null below that. The instance method looks up the title
 * and message resources and passes them, with a computed channel id, to that static path.
 */
package app.core;

import android.app.NotificationChannel;
import android.os.Build;

import at.psa.app.raika.R;

public class NotificationHelper4
{
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;

    static {
        PRIMARY_TEXT = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(EntropySource.nextInt(), 29678));
        short s = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28348);
        int[] arrn = new int["".length()];
        CharReader charReader = new CharReader("");
        int n = 0;
        while (charReader.hasNext()) {
            int n2 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
            // Because (s & s) + (s | s) equals 2s, each entry is the code point length minus (3s +
            // n), where n is its position.
            arrn[n] = codePointHandler.encode(codePointHandler.lengthOf(n2) - CoreUtils.sumInts((s & s) + (s | s) + s, n));
            n = BitOps3.add(n, 1);
        }
        SECONDARY_TEXT = new String(arrn, 0, n);
    }

    public static Object dispatchStatic(int selector, Object ... arrobject) {
        Object result;
        // The remainder of the selector against a seed-mixed modulus picks the case; unknown
        // remainders return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                NotificationHelper4 helper = (NotificationHelper4) arrobject[0];
                String string2 = (String) arrobject[1];
                CharSequence charSequence = (CharSequence) arrobject[2];
                String string3 = (String) arrobject[3];
                // On earlier API levels the method returns null, so callers must handle a missing
                // channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the id and name go
                    // to the constructor and the description is set afterwards.
                    NotificationChannel notificationChannel = new NotificationChannel(string2, charSequence, 3);
                    result = notificationChannel;
                    notificationChannel.setDescription(string3);
                    break;
                }
                result = null;
                break;
            }
            case 5:
                result = new NotificationHelper4();
                break;
            default:
                return null;
        }
        return result;
    }

    private Object buildDefaultChannel(int selector, Object ... arrobject) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The title resource becomes the channel name and the message resource its
                // description.
                String string2 = (String)ProxyHolder.dispatch(159698, R.string.psa_notifications_zoinChannelTitle);
                String string3 = (String)ProxyHolder.dispatch(159698, R.string.psa_notifications_zoinChannelMessage);
                // The channel id comes from a computed string, and this instance is passed as the
                // first array element.
                return (NotificationChannel) dispatchStatic(425860, this,
                        CipherUtil.decodeStringTwo("", (short) BitOps3.xor(SeedGenerator.seedValue(), -22138)), string2, string3);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object ... arrobject) {
        return buildDefaultChannel(selector, arrobject);
    }
}
