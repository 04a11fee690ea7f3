package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherHelper {

    public static Object runCipherOp(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: { // extracts the first part of a combined string
                String key = (String) args[0];
                if (TextUtils.isEmpty(key)) return "";
                try {
                    return key.substring(6, 12) +
                           key.substring(16, 26) +
                           key.substring(32, 48);
                } catch (Exception e) {
                    String message = AssetUnpacker.decode("", (short) (SeedGenerator.seedValue() ^ 0xFFFF9F50))
                            + e.getMessage();
                    CipherUtils.decode("", (short) (SeedGenerator.seedValue() ^ 0xFFFFFF7C));
                    return "";
                }
            }
            case 2: { // encryptData
                String data = (String) args[0];
                String apiKey = (String) args[1];
                int seed = SeedGenerator.seedValue();
                CipherUtil.decode("", (short) (~-15811 & seed | ~seed & ~0x3dc2));
                if (TextUtils.isEmpty(data) || TextUtils.isEmpty(apiKey)) {
                    MessageDecoder.decode("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16868));
                    return "";
                }
                byte[] keyBytes = (byte[]) HexUtils.convert(124210, apiKey);
                if (keyBytes.length < 16) {
                    int state = SeedState.nextInt();
                    BitOps3.decode("",
                            (short) (~11499 & state | ~state & 0x2ceb),
                            (short) BitOps3.xor(SeedState.nextInt(), 2507));
                    return "";
                }
                return (String) runCipherOp(3, data, keyBytes);
            }
            case 3: { // encryptBytesWithKey
                String data = (String) args[0];
                byte[] key = (byte[]) args[1];
                if (TextUtils.isEmpty(data) || key == null || key.length < 16) {
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22136);
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        int code = glyph.codeOf(unit);
                        int sum = (shift & shift) + (shift | shift);
                        int carry = index;
                        // adds carry to sum bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = glyph.charOf(code - sum);
                        index = LabelDecoder.add(index, 1);
                    }
                    new String(chars, 0, index);
                    short offset = (short) (SeedState.nextInt() ^ 0x5faa);
                    short step = (short) BitOps3.xor(SeedState.nextInt(), 26495);
                    int[] moreChars = new int["".length()];
                    EncodedString moreReader = new EncodedString("");
                    int moreIndex = 0;
                    while (moreReader.hasNext()) {
                        int unit = moreReader.next();
                        Glyph glyph = Glyph.of(unit);
                        int code = glyph.codeOf(unit);
                        int sum = offset;
                        int carry = moreIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        moreChars[moreIndex] = glyph.charOf(MessageDecoder.add(code - sum, step));
                        moreIndex = MessageDecoder.add(moreIndex, 1);
                    }
                    new String(moreChars, 0, moreIndex);
                    return "";
                }
                byte[] iv = (byte[]) RandomBytes.generateRandomBytes(168569, 16);
                byte[] encryptedData = (byte[]) runCipherOp(390377, data, key, iv);
                if (encryptedData == null || encryptedData.length == 0) {
                    return "";
                }
                return (String) runCipherOp(869467,
                    (String) HexUtils.convert(567809, iv),
                    (String) HexUtils.convert(567809, encryptedData)
                );
            }
            case 4: { // decryptBytes
                String key = (String) args[0];
                byte[] key32 = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                int seed = RandomSource.nextInt();
                short shift = (short) (~8012 & seed | ~seed & 0x1f4c);
                int otherSeed = RandomSource.nextInt();
                short offset = (short) ((otherSeed | 0x7b7f) & (~otherSeed | ~31615));
                int[] chars = new int["".length()];
                EncodedString reader = new EncodedString("");
                int index = 0;
                while (reader.hasNext()) {
                    int unit = reader.next();
                    Glyph glyph = Glyph.of(unit);
                    int code = glyph.codeOf(unit);
                    int value = BitOps3.add(MessageDecoder.add(shift, index), code);
                    chars[index] = glyph.charOf((value & offset) + (value | offset));
                    index = LabelDecoder.add(index, 1);
                }
                new String(chars, 0, index);
                if (TextUtils.isEmpty(key) || key32 == null || key32.length < 16 || iv == null || iv.length < 16) {
                    AssetUnpacker.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4183));
                    return "";
                }
                try {
                    byte[] keyRaw = (byte[]) HexUtils.convert(124210, key);
                    byte[] decrypted = (byte[]) runCipherOp(567818,
                        keyRaw, key32, iv
                    );
                    return new String(decrypted,
                        CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 7696), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8143))
                    );
                } catch (UnsupportedEncodingException e) {
                    String message = AssetUnpacker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 7314)) + e.getMessage();
                    return "";
                }
            }
            case 5: { // encryptBytes
                byte[] data = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                CipherUtils.decode("", (short) BitOps3.xor(RandomSource.nextInt(), 23217));
                if (data == null || data.length == 0 || key == null || key.length < 16 || iv == null || iv.length < 16) {
                    short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32260);
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        chars[index] = glyph.charOf(glyph.codeOf(unit) - ((shift & shift) + (shift | shift) + index));
                        index = BitOps3.add(index, 1);
                    }
                    new String(chars, 0, index);
                    return new byte[0];
                }
                short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12499);
                int[] chars = new int["".length()];
                EncodedString reader = new EncodedString("");
                int index = 0;
                while (reader.hasNext()) {
                    int unit = reader.next();
                    Glyph glyph = Glyph.of(unit);
                    int code = glyph.codeOf(unit);
                    int value = MessageDecoder.add(BitOps3.add(MessageDecoder.add(shift, shift), shift), index);
                    chars[index] = glyph.charOf((value & code) + (value | code));
                    index = LabelDecoder.add(index, 1);
                }
                String algo = new String(chars, 0, index);
                try {
                    SecretKeySpec newKey = new SecretKeySpec(key, algo);
                    short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 9837);
                    short step = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15743);
                    int[] nameChars = new int["".length()];
                    EncodedString nameReader = new EncodedString("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int unit = nameReader.next();
                        Glyph glyph = Glyph.of(unit);
                        nameChars[nameIndex] = glyph.charOf((offset & nameIndex) + (offset | nameIndex) + glyph.codeOf(unit) - step);
                        nameIndex++;
                    }
                    Cipher cipher = Cipher.getInstance(new String(nameChars, 0, nameIndex));
                    IvParameterSpec ivSpec = new IvParameterSpec(iv);
                    cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
                    return cipher.doFinal(data);
                } catch (GeneralSecurityException e) {
                    int seed = SeedGenerator.seedValue();
                    String message = MessageDecoder.decode("",
                            (short) ((seed | 0xffffe203) & (~seed | ~-7677))) + e.getMessage();
                    return new byte[0];
                }
            }
            case 6: { // extracts the second part of a combined string
                String key = (String) args[0];
                if (TextUtils.isEmpty(key)) return "";
                try {
                    return key.substring(0, 6) +
                           key.substring(12, 16) +
                           key.substring(26, 32) +
                           key.substring(48);
                } catch (Exception e) {
                    String message = LabelDecoder.decode("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29646),
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -96)) + e.getMessage();
                    LabelDecoder.decodeAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14235),
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -11773));
                    return "";
                }
            }
            case 7: { // decryptData
                String data = (String) args[0];
                String apiKey = (String) args[1];
                CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24632),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23195));
                if (TextUtils.isEmpty(data) || TextUtils.isEmpty(apiKey)) {
                    int seed = RandomSource2.nextInt();
                    short shift = (short) (~22379 & seed | ~seed & 0x576b);
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        int code = glyph.codeOf(unit);
                        int sum = shift;
                        int carry = shift;
                        // adds carry to sum bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = glyph.charOf(BitOps3.add(sum, index) + code);
                        index = MessageDecoder.add(index, 1);
                    }
                    new String(chars, 0, index);
                    return "";
                }
                byte[] keyBytes = (byte[]) HexUtils.convert(124210, apiKey);
                if (keyBytes.length < 16) {
                    int seed = RandomSource.nextInt();
                    AssetUnpacker.decodeStringAlt("",
                            (short) ((seed | 0x1611) & (~seed | ~5649)));
                    return "";
                }
                return (String) runCipherOp(124216, data, keyBytes);
            }
            case 8: { // decryptBytesWithKey
                String encryptedDataWithIv = (String) args[0];
                byte[] key = (byte[]) args[1];
                if (TextUtils.isEmpty(encryptedDataWithIv) || key == null || key.length < 16) {
                    return "";
                }
                String iv = (String) runCipherOp(337137, encryptedDataWithIv);
                String data = (String) runCipherOp(576686, encryptedDataWithIv);
                if (TextUtils.isEmpty(iv) || TextUtils.isEmpty(data)) {
                    short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1910);
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        chars[index] = glyph.charOf(glyph.codeOf(unit) - LabelDecoder.add((shift & shift) + (shift | shift) + shift, index));
                        int carry = 1;
                        // increments index bit by bit
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    new String(chars, 0, index);
                    CipherUtil.decode("",
                            (short) BitOps3.xor(SeedState.nextInt(), 7921));
                    return "";
                }
                return (String) runCipherOp(4, 
                    data,
                    key,
                    (byte[]) HexUtils.convert(124210, iv)
                );
            }
            case 9: { // converts the string to bytes and runs the byte cipher
                String key32 = (String) args[0];
                byte[] data = (byte[]) args[1];
                byte[] key = (byte[]) args[2];
                BitOps3.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), -25980),
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -16804));
                if (TextUtils.isEmpty(key32)) {
                    MessageDecoder.decode("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 25744));
                    return new byte[0];
                }
                int seed = RandomSource2.nextInt();
                String charsetName = CipherUtil.decodeText("", (short) (~32319 & seed | ~seed & 0x7e3f));
                try {
                    return (byte[]) runCipherOp(709765, 
                        key32.getBytes(charsetName),
                        data,
                        key
                    );
                } catch (UnsupportedEncodingException e) {
                    StringBuilder builder = new StringBuilder();
                    short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22000);
                    short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -3596);
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        int sum = glyph.codeOf(unit) - ((shift & index) + (shift | index));
                        int carry = offset;
                        // adds carry to sum bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = glyph.charOf(sum);
                        index = LabelDecoder.add(index, 1);
                    }
                    builder.append(new String(chars, 0, index)).append(e.getMessage()).toString();
                }
                return new byte[0];
            }
            case 10: { // decryptBytes
                byte[] encryptedData = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                LabelDecoder.decodeAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24426),
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16915));
                if (encryptedData == null || encryptedData.length == 0 || key == null || key.length < 16 || iv == null || iv.length < 16) {
                    CipherUtils.decode("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 19809));
                    return new byte[0];
                }
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffff9055);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27802);
                int[] chars = new int["".length()];
                EncodedString reader = new EncodedString("");
                int index = 0;
                while (reader.hasNext()) {
                    int unit = reader.next();
                    Glyph glyph = Glyph.of(unit);
                    chars[index] = glyph.charOf(glyph.codeOf(unit) - ((shift & index) + (shift | index)) - offset);
                    index = BitOps3.add(index, 1);
                }
                String algo = new String(chars, 0, index);
                try {
                    SecretKeySpec newKey = new SecretKeySpec(key, algo);
                    short step = (short) BitOps3.xor(SeedState.nextInt(), 2136);
                    int[] nameChars = new int["".length()];
                    EncodedString nameReader = new EncodedString("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int unit = nameReader.next();
                        Glyph glyph = Glyph.of(unit);
                        nameChars[nameIndex] = glyph.charOf(glyph.codeOf(unit) - MessageDecoder.add(step, nameIndex));
                        nameIndex = MessageDecoder.add(nameIndex, 1);
                    }
                    Cipher cipher = Cipher.getInstance(new String(nameChars, 0, nameIndex));
                    IvParameterSpec ivSpec = new IvParameterSpec(iv);
                    cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
                    return cipher.doFinal(encryptedData);
                } catch (GeneralSecurityException e) {
                    int state = SeedState.nextInt();
                    String message = AssetUnpacker.decode("",
                            (short) ((state | 0x439e) & (~state | ~17310))) + e.getMessage();
                    return new byte[0];
                }
            }
            case 11: { // interleaves two strings into one
                String fdata = (String) args[0];
                String udata = (String) args[1];
                if (TextUtils.isEmpty(fdata) || TextUtils.isEmpty(udata)) {
                    return "";
                }
                try {
                    return udata.substring(0, 6) +
                           fdata.substring(0, 6) +
                           udata.substring(6, 10) +
                           fdata.substring(6, 16) +
                           udata.substring(10, 16) +
                           fdata.substring(16) +
                           udata.substring(16);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    short shift = (short) ((seed | 0xd06) & (~seed | ~3334));
                    int[] chars = new int["".length()];
                    EncodedString reader = new EncodedString("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int unit = reader.next();
                        Glyph glyph = Glyph.of(unit);
                        int code = glyph.codeOf(unit);
                        int sum = shift;
                        int carry = shift;
                        // adds carry to sum bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = glyph.charOf(LabelDecoder.add(LabelDecoder.add(sum + shift, index), code));
                        index = LabelDecoder.add(index, 1);
                    }
                    builder.append(new String(chars, 0, index)).append(e.getMessage()).toString();
                    short base = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18292);
                    int state = SeedState.nextInt();
                    short offset = (short) ((state | 0x1da1) & (~state | ~7585));
                    int[] moreChars = new int["".length()];
                    EncodedString moreReader = new EncodedString("");
                    int moreIndex = 0;
                    while (moreReader.hasNext()) {
                        int unit = moreReader.next();
                        Glyph glyph = Glyph.of(unit);
                        int code = glyph.codeOf(unit);
                        int sum = MessageDecoder.add(base, moreIndex);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        moreChars[moreIndex] = glyph.charOf(sum - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = moreIndex ^ carry;
                            carry = (moreIndex & carry) << 1;
                            moreIndex = partial;
                        }
                    }
                    new String(moreChars, 0, moreIndex);
                }
                return "";
            }
            default:
                return null;
        }
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static String decodeString(String a, int b) {
        return a;
    }
}
