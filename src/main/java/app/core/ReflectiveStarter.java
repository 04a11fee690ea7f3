/*
 * Reports an unexpected login failure. showError builds a ResultActivity intent from a status
 * message keyed by a string taken from the failed request. It then looks up a static no-argument
 * method by a name decoded at runtime, invokes it, and only after that starts the activity from
 * the stored LoginActivity. Any throwable along the way, including one raised inside the invoked
 * method, is rethrown unchecked.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Simple {@link app.core.ErrorHandler} that builds an unexpected-error intent for a {@link ResultActivity},
 * invokes a static no-argument method looked up by reflection and then starts the activity.
 */
public final class ReflectiveStarter implements ErrorHandler10 {

    /**
     * Activity that serves both as the intent's context and as the one that starts it.
     */
    public final LoginActivity context;

    public ReflectiveStarter(LoginActivity context) {
        this.context = context;
    }

    private void showError(ActivityLauncher launcher, ProcessingException error) {
        try {
            // The intent is built first, so a failure in the builder chain stops before any
            // reflection runs.
            final Intent startIntent = (Intent) ResultActivity.dispatchStatic(514582, context,
                    (StatusMessage) ((SettingsBuilder) ((SettingsBuilder) ((SettingsBuilder) ((SettingsBuilder) StatusMessage.dispatchStatic(754133,
                    (String) error.request.dispatch(806767)))
                    .dispatch(558946, R.string.general_error_unexpectedErrorTitle))
                    .dispatch(754126, R.string.psa_login_unexpectedErrorMessage))
                    .dispatch(665408, R.string.general_action_ok)).dispatch(168571));

            int seed = SeedState.nextInt();
            Class<?> targetClass = Class.forName(IntegrityChecker.decodeStringAlt("",
                    (short) (~670 & seed | ~seed & 0x29e), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 30011)));
            // The empty type and argument arrays mean the target must be a declared method of the
            // class with no parameters.
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 30669);
            short offset = (short) (SeedState.nextInt() ^ 0x4e4d);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNextCodePoint()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromCode(codec.toCode(codePoint) - ((key & length) + (key | length)) - offset);
                // increments length without the + operator
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            Method targetMethod = targetClass.getDeclaredMethod(new String(chars, 0, length), parameterTypes);
            try {
                // setAccessible allows calling a non-public method. The null receiver works only
                // for a static method; otherwise invoke throws.
                targetMethod.setAccessible(true);
                targetMethod.invoke(null, arguments);
            } catch (InvocationTargetException x) {
                // Unwraps the reflective wrapper so the method's own exception is the one that
                // propagates.
                throw x.getCause();
            }
            // Reached only if the lookup and the call both succeed, so the result screen is not
            // started after a failure.
            context.startActivity(startIntent);
        } catch (Throwable throwable) {
            // Checked exceptions such as ClassNotFoundException leave here as they are, not
            // wrapped in a RuntimeException.
            throwSuper(throwable);
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                showError((ActivityLauncher) args[0], (ProcessingException) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwSuper(Throwable t) throws T {
        throw (T) t;
    }
}
