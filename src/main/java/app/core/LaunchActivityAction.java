/*
 * Opens the request-money screen from a fragment when the command runs. execute sends a fixed id
 * through launch. The matching case gets an Intent from the activity class's dispatchStatic using
 * the fragment's context, then calls a static no-argument method found by reflection, and only
 * then starts the activity. Any Throwable from these steps is rethrown unchanged and unchecked.
 */
package app.core;

import android.content.Intent;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LaunchActivityAction implements UiCommand {

    /**
     * Supplies the Context for the Intent and performs startActivity.
     */
    public final ZoinFragment fragment;

    public LaunchActivityAction(ZoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        // Whether 374378 reaches the launching case depends on the SeedGenerator-derived divisor
        // in launch.
        launch(374378);
    }

    private Object launch(int eventID, Object... params) {
        try {
            switch (eventID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    // Fragment.getContext() returns null once the fragment is detached, so the
                    // command must run while the fragment is attached.
                    Intent intent = (Intent) ZoinRequestMoneyActivity.dispatchStatic(106495, fragment.getContext());
                    int classBase = SeedGenerator.seedValue();
                    // The class name comes from ShortOps.decode; (classBase | 0xffffcc8c) &
                    // (~classBase | ~-13172) is classBase XOR -13172, since 0xffffcc8c is -13172
                    // as an int.
                    Class<?> clazz = Class.forName(ShortOps.decode("",
                            (short) ((classBase | 0xffffcc8c) & (~classBase | ~-13172))));
                    Class[] parameterTypes = new Class[0];
                    Object[] args = new Object[0];
                    int shiftBase = StringSeed.value();
                    // shift and offset are each a StringSeed value XORed with a constant: 0x4f49
                    // equals 20297 and 0x6a37 equals 27191.
                    short shift = (short) (~20297 & shiftBase | ~shiftBase & 0x4f49);
                    int offsetBase = StringSeed.value();
                    short offset = (short) (~27191 & offsetBase | ~offsetBase & 0x6a37);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character is lowered by BitOps.add of shift and its position, then
                        // combined with offset through ArithOps.add, to form the method name.
                        chars[length] = codec.encode(ArithOps.add(codec.decode(ch) - BitOps.add(shift, length), offset));
                        length = TextOps.add(length, 1);
                    }
                    // Calls a static no-argument method resolved by reflection before starting the activity.
                    Method meth = clazz.getDeclaredMethod(new String(chars, 0, length), parameterTypes);
                    try {
                        meth.setAccessible(true);
                        meth.invoke(null, args);
                    } catch (InvocationTargetException wrappedThrowable) {
                        // Rethrows the invoked method's own exception, and in that case the
                        // activity is not started.
                        throw wrappedThrowable.getCause();
                    }

                    // Reached only when the reflective call returned without throwing.
                    fragment.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable anyThrowable) {
            // Lets checked exceptions leave execute, which declares none.
            throw rethrowUnchecked(anyThrowable);
        }
    }

    /**
     * The erased cast throws any Throwable without declaring it; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }

    @Override
    public Object dispatch(int _opCode, Object... input) {
        // Sends outside dispatch calls into the same switch that execute uses.
        return launch(_opCode, input);
    }

}
