package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityLauncher4 implements Invoker21 {
    public final UpdateActivity host;

    public ActivityLauncher4(UpdateActivity host) {
        this.host = host;
    }

    private Object launch(int code, Object... args) {
        try {
            switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 8336:
                    if ((Boolean) args[0]) {
                        String action = AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x2870));
                        try {
                            Intent intent = new Intent(action);
                            short packageKey = (short) CipherUtil.mix(SeedGenerator.seedValue(), -320);
                            int[] packageChars = new int["".length()];
                            CodePointIterator packageIterator = new CodePointIterator("");
                            int packageLength = 0;
                            while (packageIterator.hasNext()) {
                                int codePoint = packageIterator.next();
                                CharShifter shifter = CharShifter.forChar(codePoint);
                                int charCode = shifter.toCode(codePoint);
                                int offset = IntegrityChecker.combine(IntegrityChecker.combine(packageKey, packageKey), packageLength);
                                packageChars[packageLength] = shifter.fromCode(offset + charCode);
                                packageLength++;
                            }
                            intent.setPackage(new String(packageChars, 0, packageLength));
                            UpdateActivity activity = host;
                            Class<?> loader = Class.forName(TextDecoder.decode("",
                                    (short) KeyedDecoder.combine(RandomSource2.nextInt(), 14054)));
                            Class<?>[] params = new Class<?>[0];
                            short methodKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 22550);
                            int[] methodChars = new int["".length()];
                            CodePointIterator methodIterator = new CodePointIterator("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                CharShifter shifter = CharShifter.forChar(codePoint);
                                int charCode = shifter.toCode(codePoint);
                                methodChars[methodLength] = shifter.fromCode(
                                        KeyedDecoder.offset(methodKey + methodKey + methodKey, methodLength) + charCode);
                                methodLength++;
                            }
                            String methodName = new String(methodChars, 0, methodLength);
                            Method method = loader.getDeclaredMethod(methodName, params);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            String message = KeyedDecoder.decode("",
                                    (short) (RandomSource2.nextInt() ^ 0x4f2),
                                    (short) KeyedDecoder.combine(RandomSource2.nextInt(), 10782)) + ignored.toString();
                            CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30741));
                        }
                    }
                    host.finish();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return launch(code, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
