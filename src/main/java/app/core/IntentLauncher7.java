/*
 * Handles an error callback for the phone-number change screen by opening a result screen that
 * reports an unexpected error. invoke forwards to runAction, which acts for only one remainder of
 * the code. It builds a status message from the exception, wraps it in an Intent, calls a static
 * method found by reflection, then starts the activity from the stored screen. Any throwable
 * raised along the way, checked or not, leaves invoke unchanged and undeclared.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntentLauncher7 implements ErrorHandler10 {

    /**
     * Serves both as the Intent's context and as the component that starts the result activity; it
     * is set once by the constructor.
     */
    public final ZoinChangePhoneNumberActivity activity;

    public IntentLauncher7(ZoinChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    private Object runAction(int code, Object... args) {
        try {
            // Only remainder 7558 does work, and in that case args[1] must be a
            // ProcessingException.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558:
                    ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) args[0];
                    ProcessingException processingException = (ProcessingException) args[1];
                    ZoinChangePhoneNumberActivity activity = this.activity;
                    // The message text is the string returned by the exception's invoke(363754).
                    // The ParamsMapBuilder chain then adds the unexpected-error title, this
                    // screen's error message and the cancel label as resource IDs, and the final
                    // dispatch yields the StatusMessage passed to createIntent.
                    Intent intent = (Intent) ResultActivity.createIntent(514582, activity, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) processingException.invoke(363754))).dispatch(629922, Integer.valueOf(R.string.general_error_unexpectedErrorTitle))).dispatch(337142, Integer.valueOf(R.string.psa_zoinChangePhoneNumber_unexpectedErrorMessage))).dispatch(567817, Integer.valueOf(R.string.general_action_cancel))).dispatch(683147));
                    // Invokes a static no-argument method resolved by name before the activity is started.
                    int classSeed = SeedGenerator.seedValue();
                    // 0xffffae6c is -20884 as an int, so this is classSeed XOR -20884.
                    short classKey = (short) ((classSeed | 0xffffae6c) & (~classSeed | ~-20884));
                    int[] classCodePoints = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classNameLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextCodePoint();
                        GlyphTransform transform = GlyphTransform.of(codePoint);
                        // (classKey & classKey) + (classKey | classKey) is twice classKey, so each
                        // ordinal drops by 2 * classKey plus its index.
                        classCodePoints[classNameLength] = transform.fromOrdinal(transform.toOrdinal(codePoint) - IntegrityChecker.addInts((classKey & classKey) + (classKey | classKey), classNameLength));
                        classNameLength++;
                    }
                    // Class.forName throws ClassNotFoundException if the built name does not
                    // resolve. That failure, like others here, reaches the outer catch and the
                    // activity is not started.
                    Class<?> targetClass = Class.forName(new String(classCodePoints, 0, classNameLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int offsetSeed = RandomSource.nextInt();
                    short methodOffset = (short) (~18118 & offsetSeed | ~offsetSeed & 0x46c6);
                    int keySeed = RandomSource.nextInt();
                    short methodKey = (short) ((keySeed | 0x7dbb) & (~keySeed | ~32187));
                    int[] methodCodePoints = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodNameLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextCodePoint();
                        GlyphTransform transform = GlyphTransform.of(codePoint);
                        methodCodePoints[methodNameLength] = transform.fromOrdinal(ValueMixer.mix(transform.toOrdinal(codePoint) - (methodOffset + methodNameLength), methodKey));
                        methodNameLength++;
                    }
                    // The empty parameter-type array restricts the lookup to the no-argument
                    // overload. getDeclaredMethod finds only methods declared on that class
                    // itself, whatever their access.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodePoints, 0, methodNameLength), parameterTypes);
                    try {
                        // setAccessible lets a non-public method be called. The null receiver
                        // works only for a static method; for an instance method, invoke throws
                        // NullPointerException.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the method, so callers see it
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // Runs only after the reflective call has returned normally.
                    activity.startActivity(intent);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; writing throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return runAction(i, objArr);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so no ClassCastException occurs and a checked
        // exception passes out undeclared.
        throw (T) thrown;
    }

}
