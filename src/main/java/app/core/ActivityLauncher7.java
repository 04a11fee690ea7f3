/*
 * Starts an Android activity for a result behind a dispatch selector. dispatch hands each call to
 * launchInternal, which reduces the selector by a seed-dependent modulus. On selector 1 with an
 * intent present, it builds a class name, calls a static no-argument method of that class
 * reflectively, and then launches the stored intent. Every other selector goes to
 * DialogDismissListener.dispatch. Any failure, checked or not, leaves unwrapped through rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityLauncher7 extends DialogDismissListener {
    /**
     * The intent, activity and request code are fixed at construction and reused on every launch.
     */
    public final Intent intent;

    public final Activity activity;
    public final int requestCode;

    public ActivityLauncher7(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;

        this.requestCode = requestCode;
    }

    private Object launchInternal(int sigma, Object... omega) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Both dispatch and launchInternal route on this reduced value, so the same sigma
            // always picks the same branch for a given seed.
            int key = sigma % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 1:
                    if (intent != null) {
                        short seed = (short) BitOps3.xor(RandomSource2.nextInt(), 29843);
                        // Build the class name from the encoded code points
                        int[] codePoints = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int encoded = iterator.next();
                            CharCodec codec = CharCodec.of(encoded);
                            int decoded = codec.decode(encoded);
                            int shift = BitOps3.add(seed + seed + seed, count);
                            // Each code point is decoded by its codec, shifted by three times seed
                            // plus its position, and re-encoded; the seed is computed once per
                            // call.
                            codePoints[count] = codec.encode(shift + decoded);
                            count++;
                        }
                        Class<?> classDescriptor = Class.forName(new String(codePoints, 0, count));
                        Class[] empty = new Class[]{};
                        Object[] emptyArg = new Object[]{};
                        Method method = classDescriptor.getDeclaredMethod(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(KeySource.nextInt(), -26866), (short) (KeySource.nextInt() ^ 0xffffc590)), empty);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, emptyArg);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the exception
                            // thrown by the invoked method itself.
                            throw e.getCause();
                        }
                        // The activity starts only after the reflective call returned normally;
                        // its result comes back tagged with requestCode.
                        activity.startActivityForResult(intent, requestCode);
                    }
                    return null;
                default:
                    return super.dispatch(key, omega);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int sigma, Object... omega) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return launchInternal(sigma, omega);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable escape without being declared or
        // wrapped; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
