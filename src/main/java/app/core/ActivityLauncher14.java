/*
 * Error handler for the onboarding signing flow that acts in one case of its dispatch. In that
 * case it builds an intent for SynchronizeCardDataActivity from the host fragment's activity. It
 * then reflectively runs a static no-argument method whose class and method names are decoded at
 * runtime, and starts the intent for a result from the host fragment. Any other id returns null,
 * and any throwable, checked or not, propagates unchanged.
 */
package app.core;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher14 implements ErrorHandler10 {
    public final OnboardingSigningHelper host;

    public ActivityLauncher14(OnboardingSigningHelper host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        try {
            // The incoming id is reduced modulo a value derived from SeedGenerator.seedValue()
            // before matching, so callers pass ids that differ from the case labels; an id that
            // reduces to no label returns null.
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558: {

                    TaskRunner17 remoteSignatureErrorDispatcher = (TaskRunner17) (args[0]);
                    ProcessingException e = (ProcessingException) (args[1]);

                    // The intent is built before the reflective call, but it is launched only if
                    // that call returns normally.
                    Intent intent = (Intent) SynchronizeCardDataActivity.newIntent(709766, host.fragment.getActivity());

                    // Decode the class name and the method name, then call that static method
                    short key = (short) IntOps.combine(LabelKey.current(), 6480);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.decode(codePoint);
                        // Each decoded code point is offset by a value built from the key and its
                        // position in the string.
                        chars[length] = codec.encode(NumberOps.add(IntMath.add(key, key), length) + code);
                        length = CoreUtils.sumInts(length, 1);
                    }
                    Class<?> target = Class.forName(new String(chars, 0, length));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodKey = (short) (TextKey.current() ^ 0x642a);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.decode(codePoint);
                        int step = IntMath.add(NumberOps.add(methodKey, methodKey), methodKey);
                        // (step & i) + (step | i) equals step + i, so each code point is lowered
                        // by step plus its index; for step 6 and index 3 that is 2 + 7 = 9.
                        methodChars[methodLength] = codec.encode(code - ((step & methodLength) + (step | methodLength)));
                        methodLength = IntMath.add(methodLength, 1);
                    }
                    Method m = target.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, arguments);
                    } catch (InvocationTargetException exception) {
                        // Unwraps the reflective wrapper so the caller sees the invoked method's
                        // own exception rather than InvocationTargetException.
                        throw exception.getCause();
                    }
                    host.fragment.startActivityForResult(intent, 104);

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
