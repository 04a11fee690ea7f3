/*
 * Click handler for a dialog. It builds an Intent for ZoinChangeCardActivity, loads a class by a
 * name decoded at run time, and invokes a no-argument static method declared on it. It starts the
 * activity only if that call returns normally. Any failure, including the invoked method's own
 * exception, is rethrown unchecked.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveLaunchClickListener implements DialogInterface.OnClickListener {
    public final ZoinSettingsActivity activity;

    public ReflectiveLaunchClickListener(ZoinSettingsActivity activity) {
        this.activity = activity;
    }

    private Object startActivityReflectively(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3499:
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    ZoinSettingsActivity activity = this.activity;
                    Intent intent = new Intent(activity, ZoinChangeCardActivity.class);
                    int seed = SeedGenerator.seedValue();
                    // (seed | k) & (~seed | ~k) is seed XOR k, and 0xffffd634 is -10700, so key is
                    // the seed XOR -10700, truncated to a short.
                    short key = (short) ((seed | 0xffffd634) & (~seed | ~-10700));
                    StringBuilder sb2 = new StringBuilder();
                    CharReader iter2 = new CharReader("");
                    int i2 = 0;
                    while (iter2.hasNext()) {
                        int ch2 = iter2.next();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(ch2);
                        int len2 = handler2.lengthOf(ch2);
                        // The shift is key + key + key + i2 + len2, so each code point moves by
                        // three keys plus its position and handler length.
                        int sum2 = IntegrityChecker.addInts(CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(key, key), key), i2), len2);
                        sb2.appendCodePoint(handler2.encode(sum2));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String sb2Result = sb2.toString();
                    Object helperClass = Class.forName(sb2Result);
                    // Empty type and argument arrays select a declared method that takes no
                    // parameters.
                    Class<?>[] typeArray = new Class[0];
                    Object[] argArray = new Object[0];
                    int seedA = RandomSource.nextInt();
                    int seedB = RandomSource.nextInt();
                    Method m2 = ((Class) helperClass).getDeclaredMethod(BitOps3.decodeText("", (short) ((~8293 & seedA) | (~seedA & 0x2065)), (short) ((~24535 & seedB) | (~seedB & 0x5fd7))), typeArray);
                    try {
                        // setAccessible lets a private or package-private declared method be
                        // called.
                        m2.setAccessible(true);
                        // A null receiver works only for a static method; an instance method would
                        // throw NullPointerException here.
                        m2.invoke(null, argArray);
                    } catch (InvocationTargetException ite2) {
                        // The wrapped cause is rethrown so callers see the method's own exception
                        // rather than InvocationTargetException.
                        throw ite2.getCause();
                    }
                    // Reached only after the reflective call succeeds, so a failing call prevents
                    // the screen change.
                    activity.startActivity(intent);
                    return null;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        startActivityReflectively(473715, dialog, Integer.valueOf(which));
    }

    public Object dispatch(int opcode, Object... args) {
        return startActivityReflectively(opcode, args);
    }

    /**
     * The erased cast lets checked exceptions such as ClassNotFoundException leave onClick, which
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
