/*
 * Holds one process-wide Android Context and uses it, through opcode dispatch, for setup,
 * preference handling and building a session token. Callers get the shared object from getInstance
 * and then call dispatch, which forwards to the private handle. Case 1 stores the first context
 * under the lock, then copies it and the package name into the SingletonRegistry store, and into
 * DeviceIdentity if that has none. Cases 2 and 3 read the stored context and only log when it is
 * absent. The static initializer builds a string table and creates the lock before any instance
 * exists.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder6 {

    /**
     * Lazily created singleton; getInstance writes it inside a class lock after checking it for
     * null twice.
     */
    public static AppContextHolder6 instance;
    /**
     * Guards the first assignment of context in case 1, so two racing setup calls cannot both
     * store theirs.
     */
    public static final Object lock;
    /**
     * Set once by case 1 and read without the lock by cases 2 and 3; null means setup has not run.
     */
    public Context context;
    /**
     * Filled by the static initializer with four decoded strings.
     */
    private static final String[] stringTable;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private AppContextHolder6() {
    }

    /**
     * Each case reads its arguments by position from args and casts them, so callers must pass the
     * expected types in order or get a ClassCastException; every branch ends by returning null.
     */
    private Object handle(int opcode, Object... args) {

        // The opcode is taken modulo a value derived from SeedGenerator.seedValue(), and the
        // remainder picks the case; a remainder with no case goes straight to the final return
        // null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Case 1 expects a Context in args[0] and installs it as the shared context.
            case 1 -> {
                Context context = (Context) args[0];

                synchronized (lock) {
                    // A second call finds context already set, logs, and breaks out of the switch.
                    // The first context is kept, and the registry and DeviceIdentity updates below
                    // are skipped.
                    if (this.context != null) {
                        int seed1 = SeedGenerator.seedValue();
                        short key1 = (short) (~-3208 & seed1 | ~seed1 & ~0xc87);
                        int seed2 = SeedGenerator.seedValue();
                        short key2 = (short) ((seed2 | 0xffffec4a) & (~seed2 | ~-5046));
                        // decode the log tag
                        int[] data1 = new int["".length()];
                        CharReader reader1 = new CharReader("");
                        int idx1 = 0;
                        // Each code point is shifted by the keys and its position and then stored;
                        // idx1 counts the output code points and ends as the length passed to new
                        // String.
                        while (reader1.hasNext()) {
                            int cp1 = reader1.next();
                            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
                            int value1 = handler1.lengthOf(cp1) - BitOps3.add(key1, idx1);
                            // The sum (a & b) + (a | b) equals a + b, so this stores value1 +
                            // key2.
                            data1[idx1] = handler1.encode((value1 & key2) + (value1 | key2));
                            // The same identity gives idx1 + 1; for idx1 = 2, (2 & 1) + (2 | 1) =
                            // 0 + 3 = 3.
                            idx1 = (idx1 & 1) + (idx1 | 1);
                        }
                        String tag = new String(data1, 0, idx1);
                        int seed3 = RandomSource.nextInt();
                        // ~c & s | ~s & c is s XOR c, so key3 is the random value XOR 8360
                        // truncated to 16 bits. key4 below uses the other XOR form, (s | c) & (~s
                        // | ~c).
                        short key3 = (short) (~8360 & seed3 | ~seed3 & 0x20a8);
                        int seed4 = RandomSource.nextInt();
                        short key4 = (short) ((seed4 | 0x2437) & (~seed4 | ~9271));
                        // decode the log message
                        int[] data2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int idx2 = 0;
                        while (reader2.hasNext()) {
                            int cp2 = reader2.next();
                            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                            // The inner (key3 & idx2) + (key3 | idx2) equals key3 + idx2.
                            data2[idx2] = handler2.encode(CoreUtils.add(Numbers.add((key3 & idx2) + (key3 | idx2),
                                    handler2.lengthOf(cp2)), key4));
                            idx2 = CoreUtils.add(idx2, 1);
                        }
                        Logger2.dispatch(709767, tag, new String(data2, 0, idx2));
                        break;
                    }
                    // Assigned while the lock is still held, so the null check and the write
                    // happen as one step.
                    this.context = context;
                }
                ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.context = this.context;
                ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.packageName = context.getPackageName();

                DeviceIdentity deviceIdentity = (DeviceIdentity) DeviceIdentity.getInstance(239548);
                // A DeviceIdentity context that is already set is left untouched.
                if (deviceIdentity.context == null) {
                    deviceIdentity.context = context;
                }
            }
            // Case 2 takes a preferences name in args[0] and acts only when case 1 has installed a
            // context.
            case 2 -> {
                String preferenceXml_name = (String) args[0];
                // Snapshot read without the lock; null here means case 1 has not run yet.
                Context context = this.context;
                short key1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30497);
                int seed1 = RandomSource.nextInt();
                short key2 = (short) (~963 & seed1 | ~seed1 & 0x3c3);
                // decode the log tag
                int[] data1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int idx1 = 0;
                while (reader1.hasNext()) {
                    int cp1 = reader1.next();
                    CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
                    data1[idx1] = handler1.encode(handler1.lengthOf(cp1) - (key1 + idx1) - key2);
                    // Advances idx1 by one through (a & 1) + (a | 1).
                    idx1 = (idx1 & 1) + (idx1 | 1);
                }
                String tag = new String(data1, 0, idx1);

                // Without a context nothing is handed to PrefsHelper; a message is logged instead.
                if (context == null) {
                    int seed2 = RandomSource.nextInt();
                    short key3 = (short) (~23721 & seed2 | ~seed2 & 0x5ca9);
                    // decode the log message
                    int[] data2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int idx2 = 0;
                    while (reader2.hasNext()) {
                        int cp2 = reader2.next();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                        data2[idx2] = handler2.encode(handler2.lengthOf(cp2) - (key3 + idx2));
                        idx2 = BitOps3.add(idx2, 1);
                    }
                    Logger2.dispatch(709767, tag, new String(data2, 0, idx2));
                } else {
                    Logger2.dispatch(97597, tag, Decrypt.applyBitMask("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23834)));

                    // Passes the stored context and the preferences name to
                    // PrefsHelper.handlePrefs with a fixed opcode.
                    PrefsHelper.handlePrefs(798487, this.context, preferenceXml_name);
                }
            }
            // Case 3 takes a flavor string in args[0], logs under a decoded tag, and builds a
            // session token from it when a context exists.
            case 3 -> {
                String flavor = (String) args[0];

                String IN_REQUEST_CONFIG = StringUtils.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffae85));
                short key1 = (short) Decrypt.xor(RandomSource.nextInt(), 26688);
                // decode the log message
                int[] data1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int idx1 = 0;
                while (reader1.hasNext()) {
                    int cp1 = reader1.next();
                    CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
                    int value1 = handler1.lengthOf(cp1);
                    // offset combines key1 three times with idx1 through nested add helpers.
                    int offset = Numbers.add(CoreUtils.add(CoreUtils.add(key1, key1), key1), idx1);
                    // (offset & value1) + (offset | value1) equals offset + value1.
                    data1[idx1] = handler1.encode((offset & value1) + (offset | value1));
                    idx1 = Numbers.add(idx1, 1);
                }

                Logger2.dispatch(97597, IN_REQUEST_CONFIG, new String(data1, 0, idx1));

                Context context = this.context;
                // With no context no token is built, and the registry keeps its previous
                // sessionToken.
                if (context == null) {
                    Logger2.dispatch(709767, IN_REQUEST_CONFIG, BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5025), (short) (SeedState.nextInt() ^ 0x56cf)));

                } else {

                    String packageName = context.getPackageName();
                    short key2 = (short) Decrypt.xor(RandomSource.nextInt(), 30930);
                    int[] data2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int idx2 = 0;
                    while (reader2.hasNext()) {
                        int cp2 = reader2.next();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                        int value2 = handler2.lengthOf(cp2);
                        data2[idx2] = handler2.encode(Numbers.add(key2, idx2) + value2);
                        // increments idx2 by carry propagation
                        int step = 1;
                        // Trace for idx2 = 1: partial 0, step 2, idx2 0; then partial 2, step 0,
                        // idx2 2, so the loop exits with idx2 + 1.
                        while (step != 0) {
                            int partial = idx2 ^ step;
                            step = (idx2 & step) << 1;
                            idx2 = partial;
                        }
                    }

                    // ValueChecker receives a decoded string, the flavor, a second decoded string
                    // and the package name, and its result is cast to String.
                    String sessionToken = (String) ValueChecker.dispatch(53233, new String(data2, 0, idx2), flavor, CipherUtil.decodeText("", (short) Decrypt.xor(RandomSource.nextInt(), 14374)), packageName);

                    ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.sessionToken = sessionToken;

                }
            }
        }
        return null;
    }

    /**
     * Case 6 returns the singleton and creates it on first use. The null check outside the lock
     * skips locking once the object exists, and the check inside stops two threads from both
     * constructing it. Other remainders return null.
     */
    public static Object getInstance(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6 -> {
                if (instance == null) {

                    synchronized (AppContextHolder6.class) {

                        if (instance == null) instance = new AppContextHolder6();
                    }
                }
                return instance;
            }
        }
        return null;
    }

    static {
        // Runs once at class load: it decodes four strings into stringTable and then sets instance
        // and lock, so the lock exists before any getInstance call can reach case 1.
        short mask1 = (short) Decrypt.xor(RandomSource.nextInt(), 5756);
        int[] data1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int idx1 = 0;
        while (reader1.hasNext()) {
            int cp1 = reader1.next();
            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
            int len1 = handler1.lengthOf(cp1);
            // val1 is twice mask1, and (val1 & mask1) + (val1 | mask1) adds mask1 once more, so
            // the first operand below is three times mask1 plus idx1.
            int val1 = mask1 + mask1;
            data1[idx1] = handler1.encode(BitOps3.add((val1 & mask1) + (val1 | mask1) + idx1, len1));
            idx1 = (idx1 & 1) + (idx1 | 1);
        }
        String result1 = new String(data1, 0, idx1);

        short mask2 = (short) (RandomSource2.nextInt() ^ 0x466f);
        short mask3 = (short) BitOps3.xor(RandomSource2.nextInt(), 2336);
        int[] data2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int idx2 = 0;
        while (reader2.hasNext()) {
            int cp2 = reader2.next();
            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
            int len2 = handler2.lengthOf(cp2);
            // adds idx2 to mask2 by carry propagation
            int sum = mask2;
            int carry = idx2;
            // Trace for mask2 = 5, idx2 = 3: sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8
            // carry 0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            data2[idx2] = handler2.encode(BitOps3.add(sum, len2) - mask3);
            idx2 = (idx2 & 1) + (idx2 | 1);
        }

        // Two entries come from the loops above and two from helper decoders keyed with fresh
        // random values.
        stringTable = new String[]{result1, new String(data2, 0, idx2), CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 20172)), CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 25509))};
        instance = null;
        lock = new Object();
    }

    /**
     * Public entry point; every opcode goes straight to handle.
     */
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
