/*
 * Static holder for scheduler factories that cannot be instantiated, since the private constructor
 * always throws AssertionError. One case builds a HandlerScheduler over a new Handler for a given
 * non-null Looper. Another passes DEFAULT_FACTORY through SchedulerHooks.dispatchHook and returns
 * the result.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class StreamLoaderFactory2 {
    /**
     * Created once at class initialization by SchedulerHooks.initScheduler from a new
     * ResultCallable.
     */
    public static final SchedulerUtils2 DEFAULT_FACTORY = SchedulerHooks.initScheduler(new ResultCallable());

    private StreamLoaderFactory2() {
        // Decode the message of the error thrown on instantiation
        int seed = RandomSource2.nextInt();
        // (~C & seed) | (~seed & C) with C equal to 7887 is seed XOR C.
        short key = (short) (~7887 & seed | ~seed & 0x1ecf);
        short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27961);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(IntegrityChecker.add(key + index, codec.decode(codePoint)) - offset);
            index++;
        }
        throw new AssertionError(new String(codes, 0, index));
    }

    public static Object dispatchStatic(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Looper looper = (Looper) arg[0];
                // A null looper is rejected before any Handler is created.
                if (looper == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 13485)));
                }


                if (Build.VERSION.SDK_INT >= 16 && 0 != 0 && Build.VERSION.SDK_INT < 22) {
                    Message m = Message.obtain();
                    try {
                        m.setAsynchronous(true);
                    } catch (NoSuchMethodError ignored) {
                    }
                    m.recycle();
                }

                return new HandlerScheduler(new Handler(looper), false);
            case 4:
                // The hook's result is cast, so it must be a SchedulerUtils2 or null.
                return (SchedulerUtils2) SchedulerHooks.dispatchHook(390374, DEFAULT_FACTORY);

            default:
                return null;
        }
    }
}
