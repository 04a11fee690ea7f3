/*
 * Click listener for a dialog shown by AppAccessSettingsActivity. On click it builds an Intent and
 * calls a static no-argument method found by reflection on a class loaded by name. It then starts
 * the Intent for a result and dismisses the dialog. The action, class and method names are
 * produced at run time from seed-derived keys. Any throwable from these steps is rethrown
 * unchecked through sneakyThrow.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {

    public final AppAccessSettingsActivity host;

    public SettingsDialogListener(AppAccessSettingsActivity host) {
        this.host = host;
    }

    private Object handle(int _dispatchId, Object... _args) {
        try {
            switch (_dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3499:
                    DialogInterface dialog = (DialogInterface) _args[0];
                    ((Integer) _args[1]).intValue();
                    // The host is used as a FragmentActivity so that the result returns to its
                    // onActivityResult.
                    FragmentActivity activity = this.host;
                    int actionSeed;
                    Intent intent = new Intent(BitMath.decodePair("",
                            (short) (((actionSeed = SeedGenerator.seedValue()) | 0xffffdfa1) & (~actionSeed | ~-8287)),
                            (short) (SeedGenerator.seedValue() ^ 0xffffc227)));
                    int classSeed = SeedGenerator.seedValue();
                    Class<?> targetClass = Class.forName(CoreUtils.decode("",
                            (short) ((classSeed | 0xffffc04e) & (~classSeed | ~-16306))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method method = targetClass.getDeclaredMethod(CipherUtil.decodeShifted("",
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6991)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver works only for a static method; setAccessible lets a
                        // non-public one be called.
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the method's own exception propagates,
                        // and the outer catch rethrows it.
                        throw e.getCause();
                    }
                    // The host sees request code 10012 in onActivityResult. Because the reflective
                    // call runs first, its failure stops the launch and leaves the dialog open.
                    activity.startActivityForResult(intent, 10012);
                    dialog.dismiss();
                    return null;
            }
        } catch (Throwable error) {
            // Checked reflection exceptions such as ClassNotFoundException or
            // NoSuchMethodException leave here undeclared.
            throw sneakyThrow(error);
        }
        return null;
    }


    @Override public final void onClick(DialogInterface dialog, int which) {
        this.handle(864083, dialog, which);
    }

    public Object dispatch(int _dispatchId, Object... _args) {
        return this.handle(_dispatchId, _args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
