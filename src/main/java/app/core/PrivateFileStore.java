/*
 * Stores and reads small text files under the app's private files directory, which is located
 * through a Context. Callers reach the private operations through integer indices passed to the
 * static execute or to call; each index is reduced modulo a seed-derived value to pick a case.
 * Reads and writes both resolve a folder from the name, build the file inside it, make sure the
 * file exists, and hand the actual I/O to StreamUtil. A separate check reads a stored timestamp
 * from preferences and reports whether it is missing or more than 365 days old.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class PrivateFileStore {
    /**
     * Set once in the constructor to the absolute path of the Context's files directory;
     * getFilesFolderPath puts it in front of every folder it returns.
     */
    public String filesDir;

    public PrivateFileStore() {
        // The object from getClientField is cast straight to Context, so a different type fails
        // here with ClassCastException before any field is set.
        filesDir = ((Context) HttpClientAccessor.getClientField(496837)).getFilesDir().getPath();
    }

    /**
     * params[0] must be the PrivateFileStore to act on, and the remaining params follow that
     * case's argument order. Unmatched indices return null, and a zero modulus would throw
     * ArithmeticException.
     */
    public static Object execute(int idx, Object... params) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ((PrivateFileStore) params[0]).persistInternal((String) params[1], (String) params[2]);
                return null;
            case 3:
                return ((PrivateFileStore) params[0]).shouldReExchangeToken();
            case 6:
                return ((PrivateFileStore) params[0]).internalReadFile((String) params[1]);
            default:
                return null;
        }
    }

    /**
     * The result is filesDir followed by a decoded template in which a placeholder is replaced by
     * name, so different names give different folders under the same root.
     */
    private String getFilesFolderPath(String name) {
        int seed1 = RandomSource3.nextInt();
        // (a | b) & (~a | ~b) equals a ^ b, so this is the random seed XORed with 0x6c8c,
        // truncated to 16 bits.
        short key1 = (short) ((seed1 | 0x6c8c) & (~seed1 | ~27788));
        int seed2 = RandomSource3.nextInt();
        short key2 = (short) ((seed2 | 0x1f3c) & (~seed2 | ~7996));
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[length] = codec.fromCode(TextCipher.add(StringDecoder.add(key1, length), code) - key2);
            length = BitOps3.add(length, 1);
        }
        // the decoded path template carries a placeholder that is replaced by the given name
        return filesDir + new String(codes, 0, length)
                .replace(StringDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), -908)), name);
    }

    /**
     * This returns true when the file already exists or createNewFile makes it. createNewFile also
     * returns false without an exception if the file appears in the meantime.
     */
    private boolean createIfNotExists(File file) {
        if (file.exists()) {
            return true;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            // An I/O failure is only logged; callers see false and choose their own fallback.
            short key = (short) BitOps1.mix(RandomSource1.nextInt(), 1729);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasNext()) {
                int ch = scanner.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int offset = StringDecoder.add(key, key);
                int addend = key;
                // This loop adds addend to offset using XOR for the sum and AND-shift for the
                // carry. For example, 5 and 3 go through (6,2), (4,4) and (0,8) to 8.
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                int step = length;
                while (step != 0) {
                    int sum = offset ^ step;
                    step = (offset & step) << 1;
                    offset = sum;
                }
                codes[length] = codec.fromCode(code - offset);
                length++;
            }
            String tag = new String(codes, 0, length);
            int seed = RandomSource3.nextInt();
            short messageKey = (short) (~2672 & seed | ~seed & 0xa70);
            int[] messageCodes = new int["".length()];
            CharScanner messageScanner = new CharScanner("");
            int messageLength = 0;
            while (messageScanner.hasNext()) {
                int ch = messageScanner.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int doubled = StringDecoder.add(messageKey, messageKey);
                // (doubled & key) + (doubled | key) equals doubled + key, so each code is shifted
                // by three times the key plus its position.
                messageCodes[messageLength] = codec.fromCode(StringDecoder.add(BitOps3.add((doubled & messageKey) + (doubled | messageKey), messageLength),
                        code));
                messageLength = StringDecoder.add(messageLength, 1);
            }
            Logger2.dispatch(709767, tag, new String(messageCodes, 0, messageLength));
            return false;
        }
    }

    /**
     * The folder comes from the name, and the file name is a decoded prefix plus the name.
     */
    private String internalReadFile(String name) {
        String path = (String) runInternal(585557, name);
        String fileName = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10997)) + name;
        File file = new File(path, fileName);
        // If the file exists or can be created, its contents are returned. Otherwise a default
        // value is fetched from KeyProvider, passed to StreamUtil for the same file, and returned,
        // so the caller still gets a usable string.
        if ((Boolean) runInternal(727508, file)) {
            return (String) StreamUtil.execute(115337, file);
        }
        String value = (String) ((KeyProvider) KeyProvider.getInstance(186317)).invoke(656530, StringKeys.DEFAULT_KEY);
        StreamUtil.execute(558940, file, value);
        return value;
    }

    /**
     * The folder and the parent path come from two identical lookups on the same name, so dir and
     * file's parent point to the same location.
     */
    private void persistInternal(String name, String data) {
        String dirPath = (String) runInternal(585557, name);
        File dir = new File(dirPath);
        String path = (String) runInternal(585557, name);
        StringBuilder builder = new StringBuilder();
        int seed = RandomSource1.nextInt();
        short key1 = (short) ((seed | 0x37ea) & (~seed | ~14314));
        short key2 = (short) (RandomSource1.nextInt() ^ 0x306c);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[length] = codec.fromCode(TextCipher.add(TextCipher.add(key1, length), code) - key2);
            // (x & 1) + (x | 1) equals x + 1. For example, 2 gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        // the decoded prefix is put before the name to form the file name
        String fileName = builder.append(new String(codes, 0, length)).append(name).toString();
        File file = new File(path, fileName);
        boolean exists = dir.exists();
        int tagSeed = RandomSource2.nextInt();
        String tag = StringDecoder.decode("", (short) (~14913 & tagSeed | ~tagSeed & 0x3a41));
        // The directory is created only when it is missing. Only a successful mkdirs is logged; a
        // failed mkdirs falls through to the file check below.
        if (!exists && dir.mkdirs()) {
            short messageKey = (short) (RandomSource1.nextInt() ^ 0x3a72);
            int[] messageCodes = new int["".length()];
            CharScanner messageScanner = new CharScanner("");
            int messageLength = 0;
            while (messageScanner.hasNext()) {
                int ch = messageScanner.next();
                CharCodec codec = CharCodec.forChar(ch);
                messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - (messageKey + messageKey + messageLength));
                messageLength = TextCipher.add(messageLength, 1);
            }
            Logger2.dispatch(97597, tag, new String(messageCodes, 0, messageLength));
        }
        // The data is written only after the file exists or has been created; if it can't be
        // created, the failure is logged and nothing is written.
        if ((Boolean) runInternal(727508, file)) {
            StreamUtil.execute(558940, file, data);
            return;
        }
        Logger2.dispatch(709767, tag,
                TextCipher.decryptString("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 10583),
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16678)));
    }

    /**
     * This returns true when the stored timestamp is absent or older than the limit, and false
     * only when it is within it.
     */
    private boolean shouldReExchangeToken() {
        Context context = (Context) HttpClientAccessor.getClientField(496837);
        short nameKey = (short) (RandomSource3.nextInt() ^ 0x7a17);
        int seed = RandomSource3.nextInt();
        // The preference read uses -1L as its default, so a missing entry shows up as -1.
        long service = (Long) PrefsHelper.handlePrefs(346013, context,
                TextCipher.unscramble("", nameKey, (short) (~13190 & seed | ~seed & 0x3386)),
                CipherUtils.decryptString("", (short) BitOps1.mix(RandomSource3.nextInt(), 7679),
                (short) CipherUtil.bitwiseOrInt(RandomSource3.nextInt(), 2541)), -1L);
        boolean expired = true;
        // A missing timestamp is logged and leaves expired true, so a value that was never stored
        // counts as needing a new exchange.
        if (-1L == service) {
            short tagKey = (short) (RandomSource2.nextInt() ^ 0x7b55);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasNext()) {
                int ch = scanner.next();
                CharCodec codec = CharCodec.forChar(ch);
                // (key & i) + (key | i) equals key + i, so each code is reduced by the key plus
                // its index.
                codes[length] = codec.fromCode(codec.toCode(ch) - ((tagKey & length) + (tagKey | length)));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String tag = new String(codes, 0, length);
            short messageKey = (short) CipherUtil.bitwiseOrInt(RandomSource1.nextInt(), 6923);
            int[] messageCodes = new int["".length()];
            CharScanner messageScanner = new CharScanner("");
            int messageLength = 0;
            while (messageScanner.hasNext()) {
                int ch = messageScanner.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int total = TextCipher.add(messageKey + messageKey, messageLength);
                // This loop adds code into total using carry propagation, giving messageKey * 2 +
                // messageLength + code.
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                messageCodes[messageLength] = codec.fromCode(total);
                messageLength = (messageLength & 1) + (messageLength | 1);
            }
            Logger2.dispatch(97597, tag, new String(messageCodes, 0, messageLength));
        } else if (System.currentTimeMillis() - service <= 31536000000L) {
            expired = false;
        }
        return expired;
    }

    public Object call(int idx, Object... params) {
        return runInternal(idx, params);
    }

    /**
     * This is the instance dispatcher behind call, using the same modulus as execute. Unmatched
     * indices return null, which makes an unboxing cast at the call site throw.
     */
    private Object runInternal(int idx, Object... params) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return createIfNotExists((File) params[0]);
            case 5:
                return getFilesFolderPath((String) params[0]);
            default:
                return null;
        }
    }
}
