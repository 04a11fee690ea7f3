/*
 * Dialog click listener that dismisses the dialog it is given, shared as one stateless singleton;
 * onClick and dispatch both route through a single keyed switch.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissClickListener2 INSTANCE = new DismissClickListener2();

    private Object dismissDialog(int i, Object... objectArr) {
        // The key is reduced modulo a divisor mixed from SeedGenerator.seedValue(), so the branch
        // taken depends on that seed as well as on the caller's number.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                Object[] objArr = objectArr;
                DialogInterface dialog = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialog.dismiss();
                break;
        }
        return null;
    }

    private DismissClickListener2() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dismissDialog(305147, dialog, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objectArr) {
        return dismissDialog(i, objectArr);
    }
}
