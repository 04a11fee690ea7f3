/*
 * Error handler for LoginActivity. On case 7558 it builds a ResultActivity intent whose status
 * message starts from text returned by the exception's request and adds the too-young title,
 * message and OK label. It then calls a static no-argument method by reflection and starts the
 * intent for result with request code 120. Every throwable is rethrown unchanged through rethrow.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveActivityLauncher implements ErrorHandler10 {
    public final LoginActivity activity;

    public ReflectiveActivityLauncher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    private Object launchActivity(int i, Object... objArr) {
        try {
            switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
                case 7558:
                    ActivityLauncher11 request3 = (ActivityLauncher11) objArr[0];
                    ProcessingException processingException = (ProcessingException) objArr[1];
                    FragmentActivity fragmentActivity = this.activity;
                    Intent intent = (Intent) ResultActivity.createIntent(514582, fragmentActivity,
                            (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(754133,
                            (String) processingException.request.dispatch(824511)))
                            .dispatch(425866, Integer.valueOf((int) R.string.psa_generalError_disposerTooYoungTitle)))
                            .dispatch(248422, Integer.valueOf((int) R.string.psa_generalError_disposerTooYoungMessage)))
                            .dispatch(239552, Integer.valueOf((int) R.string.general_action_ok))).dispatch(745251));
                    int seed = SeedProvider.nextInt();
                    // resolves a class and a static no-argument method by their encoded names and invokes it
                    Class<?> targetClass = Class.forName(AssetUnpacker.decodeStringSum("",
                            (short) (~7890 & seed | ~seed & 0x1ed2)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method declaredMethod = targetClass.getDeclaredMethod(AssetUnpacker.decodeString("",
                            (short) BitOps3.xor(SeedProvider.nextInt(), 31790)), parameterTypes);
                    try {
                        // setAccessible(true) lets the call reach a non-public method; unwrapping
                        // InvocationTargetException makes the invoked method's own exception
                        // propagate instead of the reflection wrapper.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Reached only when the reflective call returned normally; the activity
                    // receives the outcome for request code 120 in onActivityResult.
                    fragmentActivity.startActivityForResult(intent, 120);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Both reflection failures, such as ClassNotFoundException or NoSuchMethodException,
            // and exceptions from the invoked method leave here unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return launchActivity(i, objArr);
    }

    /**
     * The generic cast makes the compiler treat any Throwable as an unchecked T, so checked
     * exceptions escape without being declared; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
