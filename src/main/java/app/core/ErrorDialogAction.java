/*
 * Handles a processing failure by building a result-screen intent from the failed request's data
 * and fixed error strings, running a static method found by reflection, and then starting that
 * screen from the activity given at construction. Dispatch passes ids straight to
 * showActivationError, and any id whose remainder misses case 7558 returns null with no side
 * effects. Checked exceptions thrown by the reflection calls or by the invoked method leave
 * through rethrow without being wrapped.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ErrorDialogAction implements ErrorHandler10 {

    /**
     * Serves as the Context for the intent and also starts the screen; it is set once in the
     * constructor.
     */
    public final RootActivity activity;

    public ErrorDialogAction(RootActivity activity) {
        this.activity = activity;
    }

    private Object showActivationError(int id, Object... args) {
        try {
            // The divisor is a fixed mask XORed with SeedGenerator.seedValue(), so which ids reach
            // the case is decided at run time, not by the literal alone.
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558:
                    ActivityLauncher11 launcher = (ActivityLauncher11) ((Object)args[0]);
                    ProcessingException exception = (ProcessingException) ((Object)args[1]);

                    // The status message comes from a chain of builder dispatches. The request
                    // supplies a string and a Settings2, then title, message and close-button
                    // resources are added, and the last dispatch yields the StatusMessage passed
                    // to createIntent.
                    Intent intent = (Intent) ResultActivity.createIntent(514582, activity,
                            (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                                    (String) exception.request.dispatch(443015)))
                                    .dispatch(62105, (Settings2) exception.request.dispatch(194522)))
                                    .dispatch(292786, R.string.general_error_unexpectedErrorTitle))
                                    .dispatch(496838, R.string.psa_cardActivation_fastPaymentDisablerErrorMessage))
                                    .dispatch(425864, R.string.general_action_close)).dispatch(372627));
                    // Decodes a class name and a method name, then runs that static method before the error screen opens
                    short classKey = (short) MaskMath.mix(SeedGenerator.seedValue(), -28834);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // offset is classKey*3, written as 2k plus k. Each char is the decoded
                        // value minus (offset & index) + (offset | index), which equals offset +
                        // index, so the shift grows by one per position. For example, offset 10
                        // and index 2 give 2 + 10 = 12.
                        int offset = BitMath.add(classKey + classKey, classKey);
                        classChars[classLength] = codec.encode(decoded - ((offset & classLength) + (offset | classLength)));
                        // classLength is both the write index and the final string length.
                        classLength = BitMath.add(classLength, 1);
                    }
                    Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodKey = (short) KeyMath.mix(SeedSource.value(), 22071);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = BitMath.add(methodKey, methodKey);
                        int carry = methodKey;
                        // Adds methodKey to sum without using +. XOR keeps the bits without
                        // carries, AND shifted left makes the carries, and the loop repeats until
                        // no carry is left, so sum ends as 3*methodKey with int wraparound. For
                        // example, sum 4 and carry 2 give partial 6, carry 0, sum 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each method-name char is 3*methodKey + index + decoded value, so the
                        // shift runs the opposite way from the class-name loop.
                        methodChars[methodLength] = codec.encode(IntMath.add(IntMath.add(sum, methodLength), decoded));
                        methodLength = IntMath.add(methodLength, 1);
                    }
                    // No parameter types are given, so only a declared no-argument method matches;
                    // otherwise NoSuchMethodException goes out through rethrow.
                    Method hookMethod = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        hookMethod.setAccessible(true);
                        // setAccessible allows a private method to run. The null receiver means
                        // the method must be static, or invoke throws.
                        hookMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the method's own
                        // exception.
                        throw e.getCause();
                    }
                    // The screen starts only if the hooked method returns normally; if it throws,
                    // nothing opens.
                    activity.startActivity(intent);
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public Object dispatch(int id, Object... args) {
        return showActivationError(id, args);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable escapes
     * undeclared and unwrapped. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
