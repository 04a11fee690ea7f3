/*
 * Handles a processing failure raised on the contact selector screen. It builds a status message
 * carrying an unexpected-error title, an error message and a cancel action, wraps that message in
 * an intent for ResultActivity and starts the activity from the bound fragment. Before starting
 * it, the code loads a class by a name rebuilt at run time and invokes one of that class's
 * no-argument static methods reflectively. All entry goes through dispatch. It forwards to
 * dispatchInternal, where only one selector case does any work and every other code returns null.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContactErrorLauncher implements ErrorHandler10
{
    /**
     * Fragment whose activity builds the intent and which starts that activity; it is set once in
     * the constructor.
     */
    public final ContactSelectorFragment fragment;

    public ContactErrorLauncher(final ContactSelectorFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The code is reduced modulo a value derived from SeedGenerator.seedValue() to choose a case.
     * The handling case needs an ActivityLauncher11 at args[0] and a ProcessingException at
     * args[1]; otherwise the casts throw ClassCastException, which is caught below and rethrown
     * unchecked.
     */
    private Object dispatchInternal(int code, Object... args)
    {
        try
        {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
            {
                case 7558:
                {
                    final ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                    final ProcessingException e = (ProcessingException) args[1];
                    final Fragment boundFragment = fragment;
                    // The builder chain starts from a value read from the failed request, adds the
                    // title, message and cancel-button string resources, and the last dispatch
                    // yields the finished StatusMessage.
                    final StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                            (String) e.request.dispatch(655943)))
                            .dispatch(532330, R.string.psa_zoinContact_unexpectedErrorTitle))
                            .dispatch(79854, R.string.psa_zoinContact_unexpectedErrorMessage))
                            .dispatch(585561, R.string.general_action_cancel))
                            .dispatch(221803);

                    final Intent intent = (Intent) ResultActivity.createIntent(514582, boundFragment.getActivity(), message);

                    // Each code point read is shifted by the key and its index to rebuild the name
                    // of the class to load.
                    short key = (short) (RandomSource2.nextInt() ^ 0x4a3d);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int doubled = key + key;
                        codes[index] = handler.encode(value - ((doubled & key) + (doubled | key) + index));
                        index++;
                    }
                    final Class<?> target = Class.forName(new String(codes, 0, index));
                    final Method dispatch = target.getDeclaredMethod(CipherUtil.decodeString("",
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -8358)), new Class[0]);
                    // An exception thrown inside the invoked method arrives wrapped in
                    // InvocationTargetException. Rethrowing its cause lets callers see the real
                    // failure, and startActivity is then skipped.
                    try
                    {
                        dispatch.setAccessible(true);
                        dispatch.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException ex)
                    {
                        throw ex.getCause();
                    }
                    boundFragment.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

    /**
     * The cast to an unchecked type parameter lets any checked Throwable leave a method without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
