/*
 * Reacts to a card deactivation failure by opening a result screen that reports an unexpected
 * error and offers try-again and later actions. dispatch forwards to handle, which acts for a
 * single selector remainder and otherwise returns null. Before starting the screen, handle builds
 * a class name and a method name in code-point loops and calls that static no-argument method by
 * reflection. A failure in that call stops the screen from opening.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CardDeactivationErrorHandler implements ErrorHandler10 {
    public final CardDeactivationActivity activity;

    public CardDeactivationErrorHandler(CardDeactivationActivity activity) {
        this.activity = activity;
    }

    private Object handle(int i, Object... objArr) {
        try {
            // The divisor mixes a constant with SeedGenerator.seedValue(), and only remainder 7558
            // acts.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558:
                    {
                        // objArr must hold an ErrorContext followed by a ProcessingException.
                        // Wrong types or too few elements throw, and the outer catch rethrows
                        // them.
                        ErrorContext errorContext = (ErrorContext) objArr[0];
                        // Only the exception's request is read, and it supplies the string the
                        // status message is created from.
                        ProcessingException processingException = (ProcessingException) objArr[1];
                        FragmentActivity activity = this.activity;
                        Intent intent = (Intent) ResultActivity.createIntent(514582, activity,
                                (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                                (String) processingException.request.dispatch(611583)))
                                .dispatch(647666, R.string.psa_cardDeactivation_unexpectedErrorTitle))
                                .dispatch(638790, R.string.psa_cardDeactivation_unexpectedErrorMessage))
                                .dispatch(878336, R.string.general_action_tryAgain))
                                .dispatch(576689, R.string.general_action_later)).dispatch(310523));
                        // Decode a class and method name, then invoke that static no-arg method reflectively
                        int seed = SeedState.nextInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR 350, cut to
                        // 16 bits.
                        short key = (short) ((seed | 0x15e) & (~seed | ~350));
                        int[] classNameChars = new int["".length()];
                        CharReader classNameReader = new CharReader("");
                        int classNameLength = 0;
                        while (classNameReader.hasNext()) {
                            int codePoint = classNameReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // Each code point is decoded, lowered by an amount built from the key
                            // and its index, then re-encoded by the same handler.
                            classNameChars[classNameLength] = handler.encode(handler.decode(codePoint)
                                    - BitOps3.add(BitOps3.add(CoreUtils.sumInts(key, key), key), classNameLength));
                            classNameLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) BitOps3.and(SeedGenerator.seedValue(), -18638);
                        int[] methodNameChars = new int["".length()];
                        CharReader methodNameReader = new CharReader("");
                        int methodNameLength = 0;
                        while (methodNameReader.hasNext()) {
                            int codePoint = methodNameReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int decoded = handler.decode(codePoint);
                            int doubledKey = methodKey + methodKey;
                            // (a & b) + (a | b) equals a + b, so offset is 3 * methodKey. The next
                            // line adds the index the same way.
                            int offset = (doubledKey & methodKey) + (doubledKey | methodKey);
                            methodNameChars[methodNameLength] = handler.encode(CoreUtils.sumInts((offset & methodNameLength) + (offset | methodNameLength), decoded));
                            methodNameLength = CoreUtils.sumInts(methodNameLength, 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver requires a static method, and setAccessible above
                            // allows a private one.
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause hands callers the method's own exception
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // Request code 10 identifies this screen's result in the activity's
                        // onActivityResult.
                        activity.startActivityForResult(intent, 10);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, escapes undeclared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
