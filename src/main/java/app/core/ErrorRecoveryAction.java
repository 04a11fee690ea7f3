/*
 * On its handling case it reads a ProcessingException and builds a status message from the error's
 * text plus title, message and button string resources. It turns that message into a result-screen
 * intent and runs a reflective call. Only then does it start the result screen and finish the
 * current activity. Any throwable, checked or not, leaves dispatch as-is through rethrowUnchecked.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shows the unexpected-error result screen for a failed card change and closes the activity.
 */
public final class ErrorRecoveryAction implements ErrorHandler10 {

    public final ZoinChangeCardActivity activity;

    public ErrorRecoveryAction(ZoinChangeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int operation, Object... params) {
        try {
            switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558: {
                    ActivityLauncher11 activityLauncher = (ActivityLauncher11) params[0];
                    ProcessingException error = (ProcessingException) params[1];
                    ZoinChangeCardActivity activity = this.activity;
                    // Each builder dispatch returns the builder, so the title, message and button
                    // resources are set in sequence; the last dispatch produces the StatusMessage
                    // that createIntent receives.
                    Intent intent = (Intent) ResultActivity.createIntent(514582, activity,
                            (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                                    (String) error.dispatch(106466)))
                                    .dispatch(594434, R.string.general_error_unexpectedErrorTitle))
                                    .dispatch(150830, R.string.psa_zoinChangeCard_unexpectedErrorMessage))
                                    .dispatch(133088, R.string.general_action_ok))
                                    .dispatch(825099));
                    // Invokes a static no-argument method whose class and name are decoded at runtime
                    int seed = SeedState.nextInt();
                    // The expression (~5898 & seed | ~seed & 0x170a) equals seed XOR 0x170a,
                    // because 5898 is 0x170a; for example, a seed of 1 gives 0x170b.
                    Class<?> targetClass = Class.forName(CoreUtils.decryptString("",
                            (short) (~5898 & seed | ~seed & 0x170a)));
                    // The empty type and argument arrays match a method that takes no parameters,
                    // both for the lookup and for the call.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 32620);
                    short offset = (short) (RandomSource2.nextInt() ^ 0x3e6);
                    // The array is sized to the input length because each input code point
                    // produces at most one output value; count marks how much of the array is
                    // filled.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[count] = handler.encode(
                                IntMath.add((shift & count) + (shift | count), handler.lengthOf(codePoint)) - offset);
                        count = IntMath.add(count, 1);
                    }
                    Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, count), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called; the null receiver
                        // works because the method is looked up as static.
                        method.setAccessible(true);
                        method.invoke((Object) null, arguments);
                    } catch (InvocationTargetException e) {
                        // The reflection wrapper is unwrapped so that callers see the exception
                        // the invoked method actually threw.
                        throw e.getCause();
                    }
                    // The screen starts only after the reflective call returns; if that call
                    // throws, neither startActivity nor finish runs.
                    activity.startActivity(intent);
                    // Finishing after starting the intent removes this activity so the result
                    // screen takes its place.
                    activity.finish();
                    return null;
                }
                default:
                    // Any other code does nothing and returns null.
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
