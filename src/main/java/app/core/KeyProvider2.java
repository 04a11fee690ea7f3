/*
 * Keeps one process-wide KeyDeriver in a static field and a set of key parts in a PrefsStore. The
 * reduced id 2 reads a stored value and runs a cipher step on it with key bytes from the deriver.
 * Before that it rebuilds the deriver from four stored strings, or calls loadKeys again to create
 * them when none are stored. The reduced id 5 generates four random 32-byte arrays, derives the
 * keys, stores the parts under several names and writes a check entry last. The reduced ids 3 and
 * 4 are byte helpers: a right shift by two, and an XOR of two arrays.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public abstract class KeyProvider2 {

    /**
     * Shared by every call; it is assigned only in the rebuild and generate branches and is never
     * cleared here.
     */
    public static KeyDeriver keyStore;

    public static Object loadKeys(int id, Object... args) {
        Object result = null;
        byte[] bytes;
        // Unknown remainders return null at once; known ones leave their value in result, which is
        // returned after the switch.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                PrefsStore preferences = new PrefsStore(context,
                        CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x2069)));
                // The value is read before the key check, so it is fetched even on the call that
                // first has to build the deriver.
                String value = (String) preferences.invoke(425861,
                        IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xfffff8ae),
                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16177)));
                // The deriver is rebuilt at most once per process in this branch; once keyStore is
                // set, later calls go straight to the cipher step.
                if (keyStore == null) {
                    // A non-empty value under this name is taken to mean that all four stored
                    // parts are present.
                    if (!TextUtils.isEmpty((String) preferences.invoke(558941,
                            IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13145),
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8898))))) {
                        // stored keys exist: rebuild the deriver from them
                        short firstKey = (short) BitOps3.xor(RandomSource2.nextInt(), 30848);
                        int firstSeed = RandomSource2.nextInt();
                        String first = (String) preferences.invoke(479093,
                                CipherUtils.decodeWithKeys("", firstKey, (short) (~19829 & firstSeed | ~firstSeed & 0x4d75)));
                        int secondSeed = SeedState.nextInt();
                        String second = (String) preferences.invoke(26621,
                                AssetUnpacker.decodeStringSum("", (short) (~30637 & secondSeed | ~secondSeed & 0x77ad)));
                        short thirdKey = (short) (SeedGenerator.seedValue() ^ 0xffffc21f);
                        int[] thirdName = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int lengthOf = handler.lengthOf(codePoint);
                            int offset = thirdKey + thirdKey;
                            int carry = thirdLength;
                            // Adds thirdLength to offset by XOR with shifted AND carries, so
                            // offset ends as 2*thirdKey + thirdLength; for example, thirdKey 3 and
                            // thirdLength 2 give 6, then 4, then 0, and finally 8.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (a & b) + (a | b) equals a + b, so each code point becomes offset
                            // plus the handler's lengthOf value.
                            thirdName[thirdLength] = handler.encode((offset & lengthOf) + (offset | lengthOf));
                            int increment = 1;
                            // Increments thirdLength by one through the same carry loop.
                            while (increment != 0) {
                                int next = thirdLength ^ increment;
                                increment = (thirdLength & increment) << 1;
                                thirdLength = next;
                            }
                        }
                        String third = (String) preferences.invoke(275037, new String(thirdName, 0, thirdLength));
                        int fourthSeed = SeedState.nextInt();
                        // (s | k) & (~s | ~k) equals s ^ k, here s XOR 0x2d3b.
                        short fourthKey = (short) ((fourthSeed | 0x2d3b) & (~fourthSeed | ~11579));
                        int[] fourthName = new int["".length()];
                        CharReader fourthReader = new CharReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int lengthOf = handler.lengthOf(codePoint);
                            int doubled = IntegrityChecker.addInts(fourthKey, fourthKey);
                            // doubled plus fourthKey is three times the key, so each code point is
                            // lengthOf minus (3*fourthKey + fourthLength).
                            fourthName[fourthLength] = handler.encode(lengthOf - ((doubled & fourthKey) + (doubled | fourthKey) + fourthLength));
                            fourthLength = CoreUtils.sumInts(fourthLength, 1);
                        }
                        String fourth = (String) preferences.invoke(461349, new String(fourthName, 0, fourthLength));
                        KeyDeriver deriver = new KeyDeriver();
                        // The first three parts go to deriveKey as strings and the fourth as bytes
                        // via HexCodec4, which is the same argument shape the generate branch
                        // uses.
                        KeyDeriver.deriveKey(727507, deriver, first, second, third, (byte[]) HexCodec4.codec(53234, fourth));
                        keyStore = deriver;
                    } else {
                        loadKeys(221805, context);
                    }
                }
                // keyStore must be non-null here; in the else branch this depends on the recursive
                // loadKeys call having assigned it.
                result = (String) CipherHelper.runCipherOp(621048, value, (byte[]) keyStore.dispatch(558937));
                break;
            }
            case 3: {
                bytes = (byte[]) args[0];
                result = bytes;
                int index = 0;
                if (result != null && bytes.length != 0) {
                    for (; index < bytes.length; index = BitOps3.sum(index, 1)) {
                        // Shifts in place with sign kept: -8 becomes -2 and 13 becomes 3. The
                        // caller's array is returned, and a null or empty input returns a new
                        // empty array instead.
                        bytes[index] >>= 2;
                    }
                    break;
                }
                result = new byte[0];
                break;
            }
            case 4: {
                byte[] first = (byte[]) args[0];
                byte[] second = (byte[]) args[1];
                int index = 0;
                // Null, empty or mismatched-length inputs all give a new empty array rather than
                // an exception.
                if (first != null && second != null && first.length != 0 && second.length != 0) {
                    int length = first.length;
                    if (length != second.length) {
                        result = new byte[0];
                        break;
                    }
                    // element-wise XOR of two arrays of equal length
                    bytes = new byte[length];
                    result = bytes;
                    for (; index < length; index = BitOps3.sum(index, 1)) {
                        // For example, 0x0F ^ 0x3C gives 0x33 at that position.
                        bytes[index] = (byte) (first[index] ^ second[index]);
                    }
                    break;
                }
                result = new byte[0];
                break;
            }
            case 5: {
                Context context = (Context) args[0];
                PrefsStore preferences = new PrefsStore(context,
                        CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x4b91)));
                short checkKey = (short) BitOps3.xor(RandomSource.nextInt(), 3256);
                int checkSeed = RandomSource.nextInt();
                String checkName = BitOps3.decodeText("", checkKey,
                        (short) (~29332 & checkSeed | ~checkSeed & 0x7294));
                // An existing check entry means keys were already generated; this branch then
                // stores nothing and returns null.
                if (!TextUtils.isEmpty((String) preferences.invoke(656533, checkName))) {
                    break;
                }
                // no keys stored yet: generate new ones and persist them
                byte[] firstBytes = (byte[]) RandomBytes.generateRandomBytes(709761, 32);
                byte[] secondBytes = (byte[]) RandomBytes.generateRandomBytes(709761, 32);
                byte[] thirdBytes = (byte[]) RandomBytes.generateRandomBytes(709761, 32);
                byte[] fourthBytes = (byte[]) RandomBytes.generateRandomBytes(709761, 32);
                // The first three arrays are converted to strings for both derivation and storage,
                // while fourthBytes reaches deriveKey raw and is converted only when it is stored.
                String first = (String) HexCodec3.convert(558938, new Object[]{firstBytes});
                String second = (String) HexCodec3.convert(558938, new Object[]{secondBytes});
                String third = (String) HexCodec3.convert(558938, new Object[]{thirdBytes});
                KeyDeriver deriver = new KeyDeriver();
                KeyDeriver.deriveKey(727507, deriver, first, second, third, fourthBytes);
                // The deriver is published before any part is written to the store.
                keyStore = deriver;
                short firstNameKey = (short) BitOps3.xor(SeedState.nextInt(), 24597);
                int[] firstName = new int["".length()];
                CharReader firstReader = new CharReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = handler.lengthOf(codePoint);
                    firstName[firstLength] = handler.encode(BitOps3.sum(IntegrityChecker.addInts(firstNameKey, firstLength), lengthOf));
                    // (n & 1) + (n | 1) equals n + 1.
                    firstLength = (firstLength & 1) + (firstLength | 1);
                }
                ((Boolean) preferences.invoke(115340, new String(firstName, 0, firstLength), first)).booleanValue();
                ((Boolean) preferences.invoke(487964,
                        CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 1725)), second))
                        .booleanValue();
                short thirdNameKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6477);
                int thirdSeed = RandomSource2.nextInt();
                // Equals thirdSeed XOR 0x1249 (4681), by the same identity as above.
                short thirdNameMask = (short) ((thirdSeed | 0x1249) & (~thirdSeed | ~4681));
                int[] thirdName = new int["".length()];
                CharReader thirdReader = new CharReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point becomes lengthOf minus (thirdNameKey + position), plus
                    // thirdNameMask.
                    thirdName[thirdLength] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(codePoint) - CoreUtils.sumInts(thirdNameKey, thirdLength), thirdNameMask));
                    thirdLength = CoreUtils.sumInts(thirdLength, 1);
                }
                ((Boolean) preferences.invoke(301652, new String(thirdName, 0, thirdLength), third)).booleanValue();
                String fourth = (String) HexCodec3.convert(558938, new Object[]{fourthBytes});
                short fourthNameKey = (short) BitOps3.xor(SeedState.nextInt(), 7443);
                int fourthSeed = SeedState.nextInt();
                ((Boolean) preferences.invoke(683148,
                        IntegrityChecker.decodeStringAlt("", fourthNameKey, (short) (~7538 & fourthSeed | ~fourthSeed & 0x1d72)), fourth))
                        .booleanValue();
                ((Boolean) preferences.invoke(452476, checkName,
                        (String) CipherHelper.runCipherOp(79851,
                        (String) HexCodec3.convert(558938, new Object[]{(byte[]) RandomBytes.generateRandomBytes(709761, 32)}),
                        (byte[]) keyStore.dispatch(541193)))).booleanValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
