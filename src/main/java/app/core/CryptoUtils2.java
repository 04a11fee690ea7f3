/*
 * Builds a list of three digest algorithm names when the class loads, and offers static hashing
 * through one seeded opcode switch. One case checks a name for an exact match in that list.
 * Another requires a non-empty input and algorithm, and a listed algorithm, before it hashes the
 * input's bytes in a decoded charset with MessageDigest and converts the digest through HexUtils.
 * Every failure path of that case returns an empty string. A further case decodes its own
 * algorithm argument and re-dispatches with it.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoUtils2 {
    // Allowed digest algorithm names
    public static final String[] KNOWN_NAMES;

    static {
        int firstMask = RandomSource.nextInt();
        // The first name is decoded by CoreUtils.decryptString. Its key is a random value XORed
        // with a constant and cut to short.
        String firstName = CoreUtils.decryptString("", (short) (firstMask ^ 28742));

        int secondMask = RandomSource.nextInt();
        short secondKey = (short) (secondMask ^ 2576);
        int[] secondChars = new int["".length()];
        CharReader secondReader = new CharReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int point = secondReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // Each code point's value is reduced by twice the key plus its index, so the shift
            // grows by one per position; for example, key 5 at index 3 subtracts 13.
            secondChars[secondLength] = handler.encode(handler.lengthOf(point) - IntMath.addInts(secondKey + secondKey, secondLength));
            secondLength = BitOps3.add(secondLength, 1);
        }
        String secondName = new String(secondChars, 0, secondLength);

        // The third name draws its key and offset from SeedState, not RandomSource. After
        // subtracting key plus index it adds a separate offset.
        short thirdKey = (short) (SeedState.nextInt() ^ 0x4ac3);
        int thirdMask = SeedState.nextInt();
        short thirdOffset = (short) (thirdMask ^ 18307);
        int[] thirdChars = new int["".length()];
        CharReader thirdReader = new CharReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int point = thirdReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // For example, key 10, offset 4 and index 2 turn value v into v - 12 + 4.
            thirdChars[thirdLength] = handler.encode(BitOps3.add(handler.lengthOf(point) - BitOps3.add(thirdKey, thirdLength), thirdOffset));
            thirdLength++;
        }

        // The array order follows the three blocks above, and the name check scans it in that
        // order.
        KNOWN_NAMES = new String[]{firstName, secondName, new String(thirdChars, 0, thirdLength)};
    }

    // Opcodes are reduced modulo a runtime seed before being matched.
    public static Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String input = (String) params[0];
                // OR with 32704 sets those bits of the random value before the cast to short, so
                // the key always carries them.
                short key = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 32704);
                int mask = RandomSource2.nextInt();
                short offset = (short) (mask ^ 17800);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;

                while (reader.hasNext()) {
                    int point = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(point);
                    int value = handler.lengthOf(point);
                    int shifted = IntMath.addInts(CoreUtils.sumInts(key, length), value);
                    chars[length] = handler.encode(shifted + offset);
                    length++;
                }

                // The decoded text is passed as the second parameter, the slot the hashing case
                // reads as the algorithm. The cast expects the reached case to return a String.
                return (String) dispatch(248419, input, new String(chars, 0, length));
            }
            case 3: {
                String input = (String) params[0];
                String algorithm = (String) params[1];
                // TextUtils.isEmpty is true for null as well as zero length, so a null input never
                // reaches getBytes.
                boolean inputEmpty = TextUtils.isEmpty(input);
                CipherUtils.decodeString("", (short) AssetUnpacker.combine(RandomSource.nextInt(), 20181),
                        (short) BitOps3.xor(RandomSource.nextInt(), 4295));
                // With an empty input or algorithm, a decoded message is built and dropped, and
                // control falls to the empty-string return.
                if (inputEmpty || TextUtils.isEmpty(algorithm)) {
                    BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15579), (short) (SeedGenerator.seedValue() ^ 0xffffafa9));
                } else if ((boolean) dispatch(798484, algorithm)) {
                    try {
                        MessageDigest digest = MessageDigest.getInstance(algorithm);
                        // The charset name is decoded on every call. If the platform lacks that
                        // charset, getBytes throws UnsupportedEncodingException, which is handled
                        // below.
                        String charsetName = AssetUnpacker.decodeString("", (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -30496));
                        digest.update(input.getBytes(charsetName));
                        // The raw digest bytes are wrapped in an Object array because
                        // HexUtils.convert takes varargs parameters; its result is cast to String.
                        return (String) HexUtils.convert(567809, new Object[]{digest.digest()});
                    } catch (NoSuchAlgorithmException e) {
                        short key = (short) BitOps3.xor(RandomSource2.nextInt(), 8885);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;

                        while (reader.hasNext()) {
                            int point = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(point);
                            chars[length] = handler.encode(handler.lengthOf(point)
                                    - CoreUtils.sumInts(BitOps3.add(key, key) + key, length));
                            length++;
                        }

                        new String(chars, 0, length);
                    } catch (UnsupportedEncodingException e) {
                        int mask = RandomSource2.nextInt();
                        short key = (short) (mask ^ 10704);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;

                        while (reader.hasNext()) {
                            int point = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(point);
                            int value = handler.lengthOf(point);
                            int shift = IntMath.addInts(IntMath.addInts(key, key), key) + length;
                            chars[length] = handler.encode(IntMath.addInts(shift, value));
                            length++;
                        }

                        new String(chars, 0, length);
                    }
                } else {
                    short key = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 5191);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;

                    while (reader.hasNext()) {
                        int point = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(point);
                        int value = handler.lengthOf(point);
                        chars[length] = handler.encode(value - (key + length));
                        length = CoreUtils.sumInts(length, 1);
                    }

                    new String(chars, 0, length);
                }
                // Empty input, an unlisted algorithm and a failed digest all end here, so a caller
                // can't tell them apart from the result.
                return "";
            }
            case 4: {
                String name = (String) params[0];
                String[] names = KNOWN_NAMES;
                int count = names.length;

                for (int index = 0; index < count; index++) {
                    if (names[index].equals(name)) {
                        return true;
                    }
                }

                return false;
            }
            default:
                // An unmatched opcode returns null, so a caller's cast to boolean on such a result
                // would throw NullPointerException.
                return null;
        }
    }
}
