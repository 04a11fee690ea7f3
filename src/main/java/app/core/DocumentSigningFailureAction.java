/*
 * When dispatched with the selector that reaches its one handled case, the action takes an
 * activity launcher and a processing exception. It triggers the launcher's snackbar manager,
 * builds a status message from the error text plus the signing-failure title, message and
 * close-button strings, and wraps that message in a result-screen intent. It then finds a class
 * and a no-argument method by names assembled from code points at run time, calls that method
 * statically, and only then starts the intent from the fragment. Any throwable, including the
 * cause unwrapped from the reflective call, is rethrown unchecked.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles document signing errors on the {@link DocumentUpdateFragment}.
 */
public final class DocumentSigningFailureAction implements ErrorHandler10
{
    /**
     * Supplies the context for building the intent and is the component that starts the activity.
     */
    public final DocumentUpdateFragment fragment;


    public DocumentSigningFailureAction(final DocumentUpdateFragment fragment)
    {
        this.fragment = fragment;
    }


    private Object showSigningFailure(int __caller__, Object... __arguments__) {
        try {
            // The selector is reduced modulo a value derived from SeedGenerator.seedValue(), and
            // only residue 7558 does any work; every other residue returns null.
            switch (__caller__ % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 7558:
                    final ActivityLauncher11 activityLauncher = (ActivityLauncher11) __arguments__[0];
                    final ProcessingException error = (ProcessingException) __arguments__[1];
                    // Arguments must arrive as (ActivityLauncher11, ProcessingException) in that
                    // order, or the casts fail and the ClassCastException is rethrown.
                    final Fragment context = fragment;
                    ((SnackbarManager) activityLauncher.dispatch(97596)).dispatch(692017);

                    final ParamsMapBuilder message = (ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) error.dispatch(629914)))
                                                               .dispatch(337146, R.string.psa_generalError_documentSigningFailedTitle))
                                                               .dispatch(399246, R.string.psa_generalError_documentSigningFailedMessage))
                                                               .dispatch(647664, R.string.general_action_close);
                    // The intent is created before the reflective call, so a failure while
                    // building it prevents both the call and the activity start.
                    final Intent startIntent = (Intent) ResultActivity.createIntent(514582, context.getContext(), (StatusMessage) message.dispatch(825099));

                    // Decodes the name of the class to look up.
                    int saltValue = SaltSource.value();
                    // The masking is an XOR, because (s | k) & (~s | ~k) equals s ^ k; with salt 0
                    // the key is 0x1300 = 4864.
                    short classKey = (short) ((saltValue | 0x1300) & (~saltValue | ~4864));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = IntOps.sum(classKey, classKey);
                        int offset = classLength;
                        // This loop adds offset to shift with XOR for the sum bits and a
                        // left-shifted AND for the carry, repeated until no carry remains.
                        while (offset != 0) {
                            int partial = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = partial;
                        }
                        // This adds the decoded value the same way, so each output code point is
                        // 2*classKey + index + value; for example, key 1, index 2 and value 3 give
                        // 7.
                        while (value != 0) {
                            int partial = shift ^ value;
                            value = (shift & value) << 1;
                            shift = partial;
                        }
                        classChars[classLength] = codec.encode(shift);
                        classLength = IndexOps.sum(classLength, 1);
                    }
                    // An unknown class name throws ClassNotFoundException, which the outer catch
                    // rethrows unchecked.
                    final Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    final Class<?>[] paramClazzs = new Class[0];
                    final Object[] params = new Object[0];

                    // Decodes the name of the method to invoke.
                    short methodKey = (short) BitOps.mix(SeedGenerator.seedValue(), 26181);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = IntOps.sum(methodKey, methodKey);
                        // Starting the offset at methodKey makes shift 3*methodKey after the loop.
                        int offset = methodKey;
                        while (offset != 0) {
                            int partial = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = partial;
                        }
                        // Because (a & b) + (a | b) equals a + b, this subtracts 3*methodKey +
                        // index; for example, key 1, index 2 and value 10 give 5.
                        methodChars[methodLength] = codec.encode(value - ((shift & methodLength) + (shift | methodLength)));
                        methodLength = IntOps.sum(methodLength, 1);
                    }

                    // getDeclaredMethod sees only methods declared on targetClass itself, not
                    // inherited ones.
                    Method method0 = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramClazzs);
                    try {
                        method0.setAccessible(true);
                        // setAccessible lets a private method be called, and the null receiver
                        // means the method must be static.
                        method0.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets callers see the method's own exception, and
                        // the activity is then not started.
                        throw e.getCause();
                    }
                    context.startActivity(startIntent);
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
public Object dispatch(int __caller__, Object... arguments) {
        return showSigningFailure(__caller__,arguments);}

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
