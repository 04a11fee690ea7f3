/*
 * Builds parameter maps and hands them to a DeviceInfoCollector instance through a single static
 * dispatcher keyed by a seed-reduced code. Short entry points fill in missing arguments and
 * re-enter the dispatcher with a longer argument list: the environment text comes from
 * EnvironmentCheck and each omitted number becomes zero. The branch taking a name and one number
 * creates a reference through ReferenceNumberBuilder, reports it with the map and returns it. The
 * branch taking a value and three numbers reports them the same way and returns null. Map keys are
 * produced at run time from encoded strings and seed values.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public class SettingsLoader extends DeviceInfoBuilder {
    @Deprecated
    public static String getSetting(Context context, String name) {
        return (String) populateSettings(487964, context, name);
    }

    // Dispatches on the code reduced by the seed value; unknown codes yield null.
    public static Object populateSettings(int code, Object... args) {
        // A negative code leaves a negative remainder and falls to default. A zero divisor throws
        // ArithmeticException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) args[0];
                // Fills in the environment text from EnvironmentCheck code 683151 and a number of
                // 0. This matches the layout context, name, environment text, number that case 6
                // reads.
                return (String) populateSettings(106470, context, (String) args[1], (String) EnvironmentCheck.dispatch(683151, context), 0);
            }
            case 5: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                int number = ((Integer) args[2]).intValue();
                // Same as case 4, but forwards the caller's number instead of 0.
                return (String) populateSettings(106470, context, name, (String) EnvironmentCheck.dispatch(683151, context), number);
            }
            case 6: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String envValue = (String) args[2];
                int number = ((Integer) args[3]).intValue();
                // The reference is derived from the environment text and the name. It is both
                // stored in the map and returned to the caller.
                String reference = (String) ReferenceNumberBuilder.buildReference(656530, envValue, name);
                // buildDeviceParams supplies the base map. The puts below add to it, and a later
                // put with an equal key replaces the earlier entry.
                Map<String, String> params = DeviceInfoBuilder.buildDeviceParams(context, name);
                params.put(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 6444), (short) (SeedState.nextInt() ^ 0x4eae)), envValue);
                params.put(CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 31319)), reference);
                // Each loop below turns an encoded string into a key. It walks the string by code
                // point, maps each one through its CodePointHandler, shifts the value by
                // seed-derived amounts and the position, and keeps only the filled slots.
                short keySeed1 = (short) BitOps3.xor(RandomSource.nextInt(), 1050);
                int[] keyChars1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int pos1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int offset = handler.lengthOf(codePoint);
                    int shift = CoreUtils.sumInts(keySeed1, keySeed1);
                    int carry = pos1;
                    // Adds by carry propagation instead of '+'
                    while (carry != 0) {
                        // Example: for shift 6 and carry 3 the loop gives sum 5 and carry 4, then
                        // sum 1 and carry 8, then sum 9 and carry 0, so shift ends as 9.
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // The code point value minus the seed-and-position sum is what gets encoded.
                    keyChars1[pos1] = handler.encode(offset - shift);
                    pos1 = CoreUtils.sumInts(pos1, 1);
                }
                String key1 = new String(keyChars1, 0, pos1);
                short valueSeed1 = (short) (SeedState.nextInt() ^ 0x6b2a);
                int valueSeed2 = SeedState.nextInt();
                // (v | 0x4b44) & (~v | ~19268) equals v XOR 19268, because 0x4b44 is 19268.
                params.put(key1, IntegrityChecker.decodeString("", valueSeed1, (short) ((valueSeed2 | 0x4b44) & (~valueSeed2 | ~19268))));
                // The number is passed through DeviceInfoCollector code 523462 before it is stored
                // as text.
                String numberText = (String) DeviceInfoCollector.dispatchStatic(523462, String.valueOf(number));
                short keySeed2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -4083);
                short keySeed3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -7431);
                int[] keyChars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int offset = handler.lengthOf(codePoint);
                    int shift = keySeed2;
                    int carry = pos2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Here the position, the code point value and keySeed3 are all added together,
                    // using the same carry loop.
                    int shifted = IntegrityChecker.addInts(shift, offset);
                    int carry2 = keySeed3;
                    while (carry2 != 0) {
                        int sum = shifted ^ carry2;
                        carry2 = (shifted & carry2) << 1;
                        shifted = sum;
                    }
                    keyChars2[pos2] = handler.encode(shifted);
                    // This loop adds one to pos2. For pos2 = 3 it gives sum 2 and step 2, then sum
                    // 0 and step 4, then sum 4 and step 0.
                    int step = 1;
                    while (step != 0) {
                        int sum = pos2 ^ step;
                        step = (pos2 & step) << 1;
                        pos2 = sum;
                    }
                }
                params.put(new String(keyChars2, 0, pos2), numberText);
                // Code 248427 yields the collector instance, which is fetched anew on each call.
                DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
                short tagSeed1 = (short) BitOps3.xor(RandomSource2.nextInt(), 25530);
                short tagSeed2 = (short) (RandomSource2.nextInt() ^ 0x3764);
                int[] tagChars = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    tagChars[pos3] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(tagSeed1, pos3) - tagSeed2);
                    pos3 = CoreUtils.sumInts(pos3, 1);
                }
                // The context, a decoded tag and the filled map go to the collector under code
                // 150832. If this call throws, the reference is not returned.
                deviceInfoCollector.invoke(150832, context, new String(tagChars, 0, pos3), params);
                return reference;
            }
            case 7: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String value = (String) args[2];
                int firstNumber = ((Integer) args[3]).intValue();
                int secondNumber = ((Integer) args[4]).intValue();
                // Adds the environment text and a third number of 0, matching the layout context,
                // name, value, environment text, three numbers that case 9 reads. The result of
                // the call is discarded.
                populateSettings(443609, context, name, value, (String) EnvironmentCheck.dispatch(683151, context), firstNumber, secondNumber, 0);
                return null;
            }
            case 8: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String value = (String) args[2];
                int firstNumber = ((Integer) args[3]).intValue();
                int secondNumber = ((Integer) args[4]).intValue();
                int thirdNumber = ((Integer) args[5]).intValue();
                // Same as case 7, but uses the caller's third number.
                populateSettings(443609, context, name, value, (String) EnvironmentCheck.dispatch(683151, context), firstNumber, secondNumber, thirdNumber);
                return null;
            }
            case 9: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String value = (String) args[2];
                String envValue = (String) args[3];
                int firstNumber = ((Integer) args[4]).intValue();
                int secondNumber = ((Integer) args[5]).intValue();
                int thirdNumber = ((Integer) args[6]).intValue();
                Map<String, String> params = DeviceInfoBuilder.buildDeviceParams(context, name);
                int seedValue = SeedGenerator.seedValue();
                // (s | -120) & (~s | 119) is s XOR -120, since 119 is ~(-120).
                short keySeed1 = (short) ((seedValue | -120) & (~seedValue | 119));
                int[] keyChars1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int pos1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    keyChars1[pos1] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(keySeed1, pos1));
                    pos1 = CoreUtils.sumInts(pos1, 1);
                }
                params.put(new String(keyChars1, 0, pos1), envValue);
                int randomValue = RandomSource2.nextInt();
                // The caller's value is stored under a key decoded with randomValue XOR 30672.
                params.put(AssetUnpacker.decodeString("", (short) ((randomValue | 30672) & (~randomValue | ~30672))), value);
                int randomValue2 = RandomSource.nextInt();
                // Written as two masks, this equals randomValue2 XOR 5112.
                short keySeed2 = (short) (~5112 & randomValue2 | ~randomValue2 & 5112);
                int[] keyChars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    keyChars2[pos2] = handler.encode(handler.lengthOf(codePoint)
                            - IntegrityChecker.addInts(CoreUtils.sumInts(BitOps3.add(keySeed2, keySeed2), keySeed2), pos2));
                    // (pos & 1) + (pos | 1) equals pos + 1: for pos 2 it gives 0 + 3, and for pos
                    // 3 it gives 1 + 3.
                    pos2 = (pos2 & 1) + (pos2 | 1);
                }
                // This entry's value comes from a decoded constant, not from any argument.
                params.put(new String(keyChars2, 0, pos2), CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 20159)));
                String firstText = String.valueOf(firstNumber);
                short keySeed3 = (short) BitOps3.xor(SeedState.nextInt(), 9249);
                short keySeed4 = (short) BitOps3.xor(SeedState.nextInt(), 29464);
                int[] keyChars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int offset = handler.lengthOf(codePoint);
                    int shift = IntegrityChecker.addInts(keySeed3, pos3);
                    // (a & b) + (a | b) equals a + b; for 5 and 3 it gives 1 + 7 = 8. So each
                    // value is shift plus the code point value, minus keySeed4.
                    keyChars3[pos3] = handler.encode((shift & offset) + (shift | offset) - keySeed4);
                    pos3 = (pos3 & 1) + (pos3 | 1);
                }
                params.put(new String(keyChars3, 0, pos3), firstText);
                String secondText = String.valueOf(secondNumber);
                short keySeed5 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10972);
                int[] keyChars4 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    keyChars4[pos4] = handler.encode(IntegrityChecker.addInts((keySeed5 & pos4) + (keySeed5 | pos4), handler.lengthOf(codePoint)));
                    pos4 = CoreUtils.sumInts(pos4, 1);
                }
                params.put(new String(keyChars4, 0, pos4), secondText);
                // Only the third number goes through DeviceInfoCollector code 523462; the first
                // two use String.valueOf alone.
                String thirdText = (String) DeviceInfoCollector.dispatchStatic(523462, String.valueOf(thirdNumber));
                short keySeed6 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21032);
                int[] keyChars5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int offset = handler.lengthOf(codePoint);
                    int shift = keySeed6;
                    // The carry loop adds keySeed6 to itself, so shift ends as twice the seed.
                    int carry = keySeed6;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    keyChars5[pos5] = handler.encode(offset - ((shift & pos5) + (shift | pos5)));
                    pos5++;
                }
                params.put(new String(keyChars5, 0, pos5), thirdText);
                ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427)).invoke(709768, context, IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 11623), (short) (SeedState.nextInt() ^ 0x16e6)), params);
                return null;
            }
            default:
                return null;
        }
    }
}
