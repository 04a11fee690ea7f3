/*
 * Routes numbered operations for a held Context through one switch: the selector is reduced modulo
 * a value built from SeedGenerator.seedValue(), and the remainder picks the case. Two cases hand
 * an int, or an int plus an argument array, to ProxyHolder.dispatch and return its String result.
 * One case loads a class by a decoded name, invokes a static no-argument method on it, also found
 * by a decoded name, and then starts the given Intent from the context. Another returns a
 * SnackbarManager built for the context, and any Throwable leaves unchanged through
 * rethrowUnchecked.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher11 {

    /**
     * Used by the activity-starting case to call startActivity and by the SnackbarManager case to
     * build its result.
     */
    public Context context;

    public ActivityLauncher11(Context context) {
        this.context = context;
    }

    private Object dispatchCase(int which, Object... parameters) {
        try {
            // A remainder that matches no case falls through to return null.
            switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int temp = (Integer) parameters[0];
                return (String) ProxyHolder.dispatch(159698, temp);
            }
            case 2: {
                int temp = (Integer) parameters[0];
                Object[] temp2 = (Object[]) parameters[1];
                return (String) ProxyHolder.dispatch(461347, temp, temp2);
            }
            case 3: {
                Intent i = (Intent) parameters[0];
                Context c = context;
                int seed1 = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                // Each short key is the seed XORed with a constant, written in the form
                // (a|b)&(~a|~b).
                Class<?> targetClass = Class.forName(BitOps3.decodeText("",
                        (short) ((seed1 | 0xffffee70) & (~seed1 | ~-4496)),
                        (short) ((seed2 | 0xffffab86) & (~seed2 | ~-21626))));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32642);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Each code point is mapped to a value, shifted by the offset plus its index, and
                // mapped back; length serves as both the write index and the final count.
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toValue(ch);
                    int shift = offset;
                    int carry = length;
                    // adds the position to the offset by carry propagation
                    while (carry != 0) {
                        // Adds the index to the offset without using +. For example, shift 5 and
                        // carry 3 give 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, so the
                        // result is 8.
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // (shift & code) + (shift | code) equals shift + code. For example, 6 and 3
                    // give 2 + 7 = 9.
                    codes[length] = mapper.fromValue((shift & code) + (shift | code));
                    int increment = 1;
                    // Adds one to length with the same carry loop.
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // The empty parameter list means only a declared method with no arguments matches.
                // It is invoked with a null receiver, so it has to be static.
                Method method = targetClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Reached only after the reflective call returns normally.
                c.startActivity(i);
                return null;
            }
            case 4: {
                return (SnackbarManager) SnackbarManager.createStyle(434744, context);
            }
            }
            return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown without
     * being declared. The RuntimeException return type is never produced; it only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
