/*
 * Starts an install screen for a file described by a SortKeyComparator. launchFile reduces its
 * opcode by a modulus built from SeedGenerator, and only the remainder 1 does work, reading a
 * Context and the item from args. The item is dispatched a STARTED state and an event is reported.
 * Then, if the item's name points to a non-empty regular file, an Intent for InstallActivity is
 * filled with its name, label and priority under keys rebuilt at run time, a static method is
 * invoked by reflection, and the activity is started. A missing file or missing activity is
 * reported to EventTracker with a negative code rather than thrown, and every other Throwable
 * leaves through rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityLauncher2 {
    /**
     * Callers pass args as [Context, SortKeyComparator]. Every path returns null, so the result
     * carries no data. Reflection failures, and any exception thrown by the invoked method, reach
     * the caller unchanged through the outer catch.
     */
    public static Object launchFile(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                {
                    Context context = (Context) args[0];
                    SortKeyComparator o = (SortKeyComparator) args[1];
                    KeyCodec.decode("", (short) CipherUtil.mix(RandomSource.nextInt(), 9846));
                    // A null item returns here, before any dispatch or event report, so nothing is
                    // tracked for it.
                    if (o == null)
                    {
                        int nullSeed = SeedGenerator.seedValue();
                        short nullKey = (short) (~-8469 & nullSeed | ~nullSeed & ~0x2114);
                        int[] nullCodes = new int["".length()];
                        CodePointReader nullReader = new CodePointReader("");
                        int nullLength = 0;
                        // Each code point is turned into a value by its own GlyphCodec, shifted by
                        // a key-derived sum and mapped back. The same reader pattern recurs below
                        // with different key arithmetic.
                        while (nullReader.hasNext())
                        {
                            int codePoint = nullReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = KeyMath.combine(IntegrityChecker.blend(nullKey, nullKey), nullLength);
                            // adds value to sum through carries
                            while (value != 0)
                            {
                                // Worked example, sum 5 and value 3: partial 6, carry 2; then
                                // partial 4, carry 4; then partial 0, carry 8; then sum 8 with
                                // carry 0, which is 5 + 3.
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nullCodes[nullLength] = codec.fromValue(sum);
                            nullLength++;
                        }
                        new String(nullCodes, 0, nullLength);
                        return null;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(CipherUtils.decodeWithKey("", (short) KeyCodec.mask(RandomSource.nextInt(), 8554))).append(o.toString());
                    // The STARTED dispatch and the report with code 3 both happen before the file
                    // check, so they occur whether or not a launch follows.
                    o.dispatch(292778, LaunchState.STARTED);
                    EventTracker.report(727508, 3, 1);

                    File file = new File(o.name);
                    // Only an existing regular file with at least one byte is launched. A
                    // directory, an absent path or a zero-length file takes the else branch and is
                    // reported with -10003.
                    if (file.exists() && file.isFile() && file.length() > 0L)
                    {
                        Intent intent = new Intent(context, InstallActivity.class);
                        intent.putExtra(CipherUtil.decodeName("", (short) CipherUtil.mix(SaltSource.nextInt(), 14336)), o.name);

                        short labelKey = (short) KeyCodec.mask(SaltSource.nextInt(), 3589);
                        short labelOffset = (short) CipherUtil.mix(SaltSource.nextInt(), 1197);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext())
                        {
                            int codePoint = labelReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The key is blended with the character's index before the value is
                            // added and the offset subtracted, so the shift differs per position.
                            labelCodes[labelLength] = codec.fromValue(IntegrityChecker.blend(labelKey, labelLength) + value - labelOffset);
                            labelLength++;
                        }
                        intent.putExtra(new String(labelCodes, 0, labelLength), o.label);

                        short priorityKey = (short) KeyCodec.mask(RandomSource.nextInt(), 21952);
                        int[] priorityCodes = new int["".length()];
                        CodePointReader priorityReader = new CodePointReader("");
                        int priorityLength = 0;
                        while (priorityReader.hasNext())
                        {
                            int codePoint = priorityReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            priorityCodes[priorityLength] = codec.fromValue(IntegrityChecker.blend(priorityKey + priorityLength, codec.toValue(codePoint)));
                            priorityLength++;
                        }
                        intent.putExtra(new String(priorityCodes, 0, priorityLength), o.priority);
                        // A non-Activity context has no task to join, so startActivity needs
                        // FLAG_ACTIVITY_NEW_TASK (0x10000000), set here together with
                        // FLAG_ACTIVITY_MULTIPLE_TASK (0x08000000). setFlags replaces any flags
                        // already on the Intent.
                        if (!(context instanceof android.app.Activity))
                        {
                            intent.setFlags(268435456 | 134217728);
                        }

                        int classSeed = SeedGenerator.seedValue();
                        short classKey = (short) (~-12713 & classSeed | ~classSeed & ~0x31a8);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext())
                        {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Worked example, classKey 3: partial 0, carry 6; then partial 6,
                            // carry 0, so doubled ends at 6.
                            int doubled = classKey;
                            int carry = classKey;
                            // doubles the key through carries
                            while (carry != 0)
                            {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // (d & i) + (d | i) equals d + i, so each value is reduced by twice
                            // the key plus its index. For example, d 6 and i 1 give 0 + 7 = 7.
                            classCodes[classLength] = codec.fromValue(value - ((doubled & classLength) + (doubled | classLength)));
                            classLength = IntOps.add(classLength, 1);
                        }
                        // The class is resolved and its declared no-argument method is called
                        // statically before the activity starts. A missing class or method throws
                        // here, so the activity is then never started.
                        Class<?> client = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method method = client.getDeclaredMethod(IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0xb45), (short) (RandomSource.nextInt() ^ 0x1814)), parameterTypes);
                        try
                        {
                            method.setAccessible(true);
                            method.invoke(null, invokeArgs);
                        } catch (InvocationTargetException error) {
                            // Unwrapping hands the method's own exception to the outer catch, so
                            // callers see it instead of the reflection wrapper.
                            throw error.getCause();
                        }

                        try
                        {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            EventTracker.report(727508, 4, -10002);
                            int errorSeed = SeedState.nextInt();
                            short errorKey = (short) (~28330 & errorSeed | ~errorSeed & 0x6eaa);
                            short errorOffset = (short) KeyCodec.mask(SeedState.nextInt(), 27211);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext())
                            {
                                int codePoint = errorReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                errorCodes[errorLength] = codec.fromValue(IntOps.add(IntOps.add(IntOps.add(errorKey, errorLength), value), errorOffset));
                                errorLength = IntOps.add(errorLength, 1);
                            }
                            new String(errorCodes, 0, errorLength);
                        }
                    }
                    else
                    {
                        StringBuilder messageBuilder = new StringBuilder();
                        int missingSeed = SeedGenerator.seedValue();
                        short missingKey = (short) (~-22787 & missingSeed | ~missingSeed & ~0x5902);
                        short missingOffset = (short) CipherUtil.mix(SeedGenerator.seedValue(), -8494);
                        int[] missingCodes = new int["".length()];
                        CodePointReader missingReader = new CodePointReader("");
                        int missingLength = 0;
                        while (missingReader.hasNext())
                        {
                            int codePoint = missingReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            missingCodes[missingLength] = codec.fromValue(codec.toValue(codePoint) - (missingKey + missingLength) - missingOffset);
                            missingLength = IntOps.add(missingLength, 1);
                        }
                        messageBuilder.append(new String(missingCodes, 0, missingLength)).append(o.name).toString();
                        // This report with -10003 is what records a missing or empty file; no
                        // exception reaches the caller.
                        EventTracker.report(727508, 4, -10003);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates unchanged; opcode reduction happens inside launchFile.
     */
    public static Object invokeLauncher(int opcode, Object... args) {
        return launchFile(opcode, args);
    }
}
