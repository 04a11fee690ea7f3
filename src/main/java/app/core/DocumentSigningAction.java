/*
 * Handles a document-signing failure for the signing fragment. It builds a status message from a
 * string read from the exception's request, adds title, message and logout-action string
 * resources, and creates an Intent for ScreenActivity. It then calls a static method found by
 * reflection, starts the status screen and finishes the host activity. Any Throwable, checked or
 * unchecked, leaves through sneakyThrow unchanged.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.mini.view.OnboardingMiniSigningFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DocumentSigningAction implements ErrorHandler10 {

    public final OnboardingMiniSigningFragment fragment;

    public DocumentSigningAction(OnboardingMiniSigningFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int key, Object... methodArgs) {
        try {
            int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(op) {
                case 7558: {
                    ActivityLauncher11 v = (ActivityLauncher11) methodArgs[0];
                    ProcessingException exception = (ProcessingException) methodArgs[1];
                    Fragment fragment = this.fragment;
                    StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                        (String) exception.request.dispatch(558351)))
                        
                        .dispatch(35498, R.string.psa_generalError_documentSigningFailedTitle))
                        
                        .dispatch(621046, R.string.psa_generalError_documentSigningFailedMessage))
                        
                        .dispatch(337144, R.string.psa_action_logout))
                        .dispatch(97595);
                    // The intent is built before the reflective call, but it is only started if
                    // that call returns normally.
                    Intent intent = (Intent) ScreenActivity.createIntent(603302, fragment.getContext(), statusMessage);
                    // class and method names are decoded at runtime and the method is invoked reflectively
                    Class<?> targetClass = Class.forName(StringDecoder.decode("",
                        (short) StringDecoder.combine(SeedGenerator.seedValue(), 16020), (short) (SeedGenerator.seedValue() ^ 0x6aa3)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19985);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Each code point is mapped to a number, shifted by an amount that depends on
                    // the seed and its position, and mapped back; length serves as both the
                    // position index and the final count.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = CoreUtils.mix(seed, length);
                        // addition written with xor and carry
                        while (value != 0) {
                            // Worked example: sum 5 and value 3 give partial 6 with carry 2, then
                            // 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the
                            // result is 8.
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[length] = mapper.fromValue(sum);
                        length = StringDecoder.add(length, 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(codePoints, 0, length), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver in invoke requires that method to be static.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes callers see the method's own
                        // exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // Finishing the host activity after starting the status screen removes the
                    // signing screen from the back stack; requireActivity throws
                    // IllegalStateException if the fragment is detached by then.
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return null;
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
