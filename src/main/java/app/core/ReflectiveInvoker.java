/*
 * Calls a public method that takes two Strings, found by reflection, and returns its String result
 * or a default. If the method name, argument or class name is null or empty, the call is skipped
 * and a message is logged. Any exception during lookup or invocation is logged together with the
 * exception, and the default is kept.
 */
package app.core;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectiveInvoker {
    public static final String TAG = ReflectiveInvoker.class.getSimpleName();

    public static Object invokeStaticMethod(int selector, Object... args) {
        String defaultValue;
        Class type;
        Method method;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String methodName = (String) args[0];
                String permission = (String) args[1];
                String targetTypeName = (String) args[2];
                defaultValue = (String) args[3];

                if (!TextUtils.isEmpty(methodName) && !TextUtils.isEmpty(permission) && !TextUtils.isEmpty(targetTypeName)) {
                    try {
                        type = Class.forName(targetTypeName);
                        method = type.getMethod(methodName, String.class, String.class);
                        // The Class object is passed as receiver, which Method.invoke ignores only
                        // for a static method. An instance method, or a result that is not a
                        // String, throws and lands in the catch.
                        defaultValue = (String) method.invoke(type, permission, defaultValue);

                    } catch (Exception e) {
                        String tag = TAG;
                        int seed = SeedSource.nextInt();
                        // Equals seed XOR 0x5ee9, because (a|b)&(~a|~b) is a^b and 24297 is
                        // 0x5ee9.
                        short key = (short) ((seed | 0x5ee9) & (~seed | ~24297));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        // Decodes the log message.
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = BitOps.mix(key + key, length);
                            // Adds value to sum without using +. XOR gives the carry-free sum and
                            // AND shifted left gives the carries, repeated until no carry is left.
                            // For example, 5 and 3 become 6 and 2, then 4 and 4, then 0 and 8,
                            // ending at 8.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.fromValue(sum);
                            length = CoreUtils.add(length, 1);
                        }
                        LogHelper.dispatch(168576, tag, new String(codes, 0, length), e);
                    }
                } else {
                    LogHelper.dispatch(275051, TAG, CipherUtils.decodeWithKey("", (short) (SeedGenerator.seedValue() ^ 0xffffcd97)));
                }

                // Returned on every path of this case. It changes only when the reflective call
                // succeeds, and then holds whatever the method returned, null included.
                return defaultValue;

            default:
            return null;
        }
    }
}
