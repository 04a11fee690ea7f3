/*
 * Dialog button handler for NotificationPermissionActivity. When handleClick takes its handled
 * case it builds an intent whose action and URI scheme are decoded from text, points its data at
 * this app's package, starts that activity, then sets the result to -1 and finishes. The dialog
 * and the button index are unpacked, but the button index does not change the outcome.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class MarketRedirectListener implements DialogInterface.OnClickListener {
    public final NotificationPermissionActivity activity;

    public MarketRedirectListener(NotificationPermissionActivity p) {
        this.activity = p;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleClick(828595, dialogInterface, Integer.valueOf(i));
    }

    private Object handleClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                {
                    DialogInterface dialog = (DialogInterface) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    NotificationPermissionActivity activity = this.activity;
                    Intent intent = new Intent();
                    short key = (short) StringMixer.combine(SeedGenerator.seedValue(), -10196);
                    int seed = SeedGenerator.seedValue();
                    intent.setAction(IntegrityChecker.decodeString("", key,
                            (short) (~-24070 & seed | ~seed & ~0x5e05)));
                    String packageName = activity.getPackageName();
                    int seed2 = MaskSeed.value();
                    // The form ~c & s | ~s & c is an XOR, so the shift is the mask seed XORed with
                    // 0x3bb7.
                    short shift = (short) (~15287 & seed2 | ~seed2 & 0x3bb7);
                    short offset = (short) (MaskSeed.value() ^ 0x6b24);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = IntMath.sum(shift + count, handler.lengthOf(codePoint));
                        // (v & o) + (v | o) equals v + o, so each code point becomes its handler
                        // value plus shift, position and offset.
                        codePoints[count] = handler.toCodePoint((value & offset) + (value | offset));
                        // increments count with carries instead of +
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    // Uri.fromParts takes the decoded scheme and uses the package name as the
                    // scheme-specific part, with no fragment.
                    intent.setData(Uri.fromParts(new String(codePoints, 0, count), packageName, null));
                    activity.startActivity(intent);
                    // -1 is Activity.RESULT_OK, set before finish so the caller receives it when
                    // this activity closes.
                    activity.setResult(-1);
                    activity.finish();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }
}
