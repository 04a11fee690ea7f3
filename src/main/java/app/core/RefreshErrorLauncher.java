/*
 * Handles a refresh error for a chat screen. It builds a result-screen Intent from a value taken
 * from the failed request and three string resources. It then calls a static method found by
 * reflection and starts the activity. The class name and method name are both computed at runtime.
 * Any throwable from the build, the lookup or the reflected method is rethrown unchecked from
 * dispatch.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RefreshErrorLauncher implements ErrorHandler10 {

    public final ZoinChatActivity context;

    public RefreshErrorLauncher(ZoinChatActivity context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int m, Object... args) {
        try {
            switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558: {
                    ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) args[0];
                    ProcessingException exception = (ProcessingException) args[1];
                    // This local shadows the field with the same reference, so later uses of
                    // context refer to the stored activity.
                    ZoinChatActivity context = this.context;
                    // A StatusMessage builder is created from the request's string. Title, message
                    // and back-action resources are set on it in turn, then it is finished into a
                    // StatusMessage that ResultActivity wraps in an Intent.
                    Intent intent = (Intent) ResultActivity.dispatchStatic(514582, context,
                            (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.dispatchStatic(754133,
                            (String) exception.request.dispatch(336551)))
                            .dispatch(763002, R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorTitle))
                            .dispatch(283910, R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorMessage))
                            .dispatch(390377, R.string.general_action_back)).dispatch(275035));
                    // Decodes a class name, then runs its encoded no-argument static method before the launch.
                    short key = (short) (SeedState.nextInt() ^ 0x612);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each character is the input value minus twice the key minus its
                        // position, since (key & key) + (key | key) equals 2 * key.
                        chars[length] = codec.fromValue(codec.toValue(ch) - MathOps.add((key & key) + (key | key), length));
                        // This carry loop adds 1 to length.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    // A missing class throws ClassNotFoundException, which the outer catch
                    // rethrows unchanged.
                    Class<?> target = Class.forName(new String(chars, 0, length));
                    // The empty parameter list means only a no-argument method matches, and
                    // getDeclaredMethod looks only at methods declared on that class itself.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method declaredMethod = target.getDeclaredMethod(TextOps.decode("",
                            (short) XorOps.xor(SeedState.nextInt(), 20257),
                            (short) MathOps.xor(SeedState.nextInt(), 12836)), parameterTypes);
                    try {
                        // setAccessible lets a non-public method be called, and the null receiver
                        // works only for a static method.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // The method's own exception is unwrapped and thrown instead of the
                        // reflection wrapper, so callers see the original type.
                        throw e.getCause();
                    }
                    // The activity starts only when the reflective call returns normally; any
                    // throw skips the launch.
                    context.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable passes
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
