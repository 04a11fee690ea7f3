/*
 * Error handler for ZoinChatActivity that turns a ProcessingException into a status screen. It
 * builds a StatusMessage from the exception's request value, sets title, message and help-action
 * string resources, and wraps the message in an intent for ResultActivity. Before starting that
 * activity for a result, it builds a class name and a method name at runtime and calls that static
 * method reflectively. Any throwable is rethrown unchanged through sneakyThrow, so callers of
 * dispatch see the real exception.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HelpLauncher implements ErrorHandler10 {
    public final ZoinChatActivity activity;

    public HelpLauncher(ZoinChatActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int action, Object... parameters) {
        try {
            switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558:
                    Object origin = parameters[0];
                    ProcessingException exception = (ProcessingException) parameters[1];
                    FragmentActivity activity = this.activity;

                    // Each dispatch result is cast back to ParamsMapBuilder and reused, so the
                    // settings apply in sequence. The last dispatch yields the StatusMessage given
                    // to the intent.
                    ParamsMapBuilder statusMessage = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                            (String) exception.request.dispatch(247831));
                    statusMessage = (ParamsMapBuilder) statusMessage.dispatch(585562, R.string.general_error_unexpectedErrorTitle);
                    statusMessage = (ParamsMapBuilder) statusMessage.dispatch(6, R.string.psa_zoinChat_unexpectedErrorMessage);
                    statusMessage = (ParamsMapBuilder) statusMessage.dispatch(70985, R.string.general_action_help);

                    Intent intent = (Intent) ResultActivity.createIntent(514582, activity,
                            (StatusMessage) statusMessage.dispatch(44363));

                    // Decode the target class name character by character.
                    short offset = (short) (DataFrame.nextInt() ^ 0x523);
                    short mask = (short) (DataFrame.nextInt() ^ 0x49ca);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each output character depends on its position as well as on offset and
                        // mask, so identical input characters produce different results.
                        codes[length] = codec.encode(offset + length + decoded + mask);
                        length++;
                    }

                    // Invoke a static no-argument method of the decoded class reflectively.
                    Class<?> clazz = Class.forName(new String(codes, 0, length));
                    // With empty parameter types and arguments, the method found must take no
                    // parameters. It must also be static, since it is invoked with a null
                    // receiver.
                    Class[] parameterTypes = new Class[0];
                    Object[] args = new Object[0];
                    Method method = clazz.getDeclaredMethod(CipherUtils.decodeString("",
                            (short) (DataFrame.nextInt() ^ 0x73bf), (short) (DataFrame.nextInt() ^ 0x57ce)), parameterTypes);
                    try {
                        // setAccessible lets the call succeed even if the method is not public.
                        method.setAccessible(true);
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the exception that the invoked method itself raised.
                        // The outer catch then passes it on unchanged.
                        throw e.getCause();
                    }

                    // The result comes back to this activity tagged with request code 110.
                    activity.startActivityForResult(intent, 110);

                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
