/*
 * Static helper with two selector cases. One builds an Intent whose data is the Contacts content
 * URI, with the action and MIME type taken from CipherUtil and IntegrityChecker. The other reads a
 * numeric contact id back out of a returned Intent.
 */
package app.core;

import android.content.Intent;
import android.provider.ContactsContract;

public final class IntentFactory14 {
    private IntentFactory14() {
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                int seed = SeedGenerator.seedValue();
                Intent intent = new Intent(CipherUtil.decodeText("", (short) ((seed | 0xffff8c41) & (~seed | ~-29631))));
                intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29564), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14696)));
                return intent;
            case 3:
                Intent intent2 = (Intent) args[0];
                // Returns 0 when the intent, its data URI or the URI's last path segment is null.
                // A last segment of 42 gives 42L, and a segment that is not a number makes
                // Long.parseLong throw NumberFormatException.
                if (intent2 != null && intent2.getData() != null && intent2.getData().getLastPathSegment() != null) {
                    return Long.valueOf(Long.parseLong(intent2.getData().getLastPathSegment()));
                }
                return 0L;
            default:
                return null;
        }
    }
}
