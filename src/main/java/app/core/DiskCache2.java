/*
 * Provides a single shared disk cache over a DiskJournal that is opened lazily in directory, keyed
 * by strings that keyFactory derives from CacheKey9 objects. Every operation enters through
 * dispatchInternal, which picks a branch by the remainder of its code modulo a value mixed from
 * SeedGenerator.seedValue(); clear and invoke both route there. Reads return the first file of a
 * journal snapshot. Writes take a per-key lock from entries before editing. IOException from the
 * journal is swallowed, with a WARN-gated log path, and the branch returns null.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class DiskCache2 implements Clearable5 {
    /**
     * Built once in the static initializer below from an encoded sequence, then used as a log tag.
     */
    private static final String TAG;
    private static final int VERSION_ONE = 1;
    private static final int VERSION_TWO = 1;
    /**
     * Written and read only inside getInstance under the class monitor in this class.
     */
    public static DiskCache2 instance;

    static {
        // The random value is combined with a constant and cut to 16 bits; the result feeds the
        // per-character shift below.
        short seed = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 7469);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        // shifts each encoded code point back by (seed + index)
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.decode(ch);
            // This XOR/AND-carry loop adds carry into offset, so offset ends as seed + seed; with
            // seed 3: 3^3=0, carry 6, then 0^6=6, carry 0, giving 6.
            int offset = seed;
            int carry = seed;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The shift subtracted here is that doubled seed plus the character position.
            codes[index] = codec.encode(code - IntegrityChecker.add(offset, index));
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public final File directory;
    public final int appVersion;
    public final KeyFactory2 keyFactory;
    /**
     * Maps each CacheKey9 to a LockedCounter and keeps a pool of spare counters, so concurrent
     * writes of one key share one lock.
     */
    public final EntryMap entries = new EntryMap();
    /**
     * Stays null until the first getJournal call and is reset to null by the branch that
     * dispatches to it, so the next access reopens it; guarded by this instance's monitor.
     */
    public DiskJournal journal;
    /**
     * Protected, so callers normally obtain the shared instance through getInstance rather than
     * constructing one.
     */
    protected DiskCache2(File directory, int appVersion) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.keyFactory = new KeyFactory2();
    }

    /**
     * Because T is erased, the cast does not check anything, which lets a checked exception leave
     * dispatchInternal without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object getInstance(int i, Object... os) {
        // The case is chosen by the remainder of i modulo a value XORed with
        // SeedGenerator.seedValue(), so which branch a given code reaches depends on that seed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                File file = (File) os[0];
                int appVersion = (Integer) os[1];
                synchronized (app.core.DiskCache2.class) {
                    // The first successful call fixes directory and appVersion; file and version
                    // passed in later calls are ignored.
                    if (instance == null) {
                        DiskCache2 disk = new DiskCache2(file, appVersion);
                        instance = disk;
                    }
                    return instance;
                }
        }
        return null;
    }

    /**
     * Returns the lazily opened journal by dispatching into the branch that opens it; the
     * IOException in the signature escapes through rethrow.
     */
    private DiskJournal getJournal() throws IOException {
        return (DiskJournal) dispatchInternal(416988);
    }

    private Object dispatchInternal(int i, Object... os) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    synchronized (app.core.DiskCache2.this) {
                        // Opening happens under the instance monitor, so concurrent callers share
                        // one journal.
                        if (journal == null) {
                            journal = DiskJournal.open(directory, VERSION_ONE, VERSION_TWO, appVersion);
                        }
                        return journal;
                    }
                }
                case 1397: {
                    synchronized (app.core.DiskCache2.this) {
                        try {
                            getJournal().dispatch(550065);
                            // Re-entering the same monitor is allowed because Java monitors are
                            // reentrant.
                            synchronized (app.core.DiskCache2.this) {
                                journal = null;
                            }
                        } catch (IOException ignored) {
                            String tag = IntegrityChecker.decodeString("",
                                    (short) (RandomSource2.nextInt() ^ 0x7d91),
                                    (short) AssetUnpacker.combine(RandomSource2.nextInt(), 24721));
                            if (Log.isLoggable(tag, Log.WARN)) {
                                int seedA = SeedGenerator.seedValue();
                                // The form (s | K) & (~s | ~K) equals s XOR K, here with K being
                                // the constant 0xffffb7c3 written both ways.
                                short keyA = (short) ((seedA | 0xffffb7c3) & (~seedA | ~-18493));
                                int seedB = SeedGenerator.seedValue();
                                short keyB = (short) ((seedB | 0xffff8ff1) & (~seedB | ~-28687));
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.decode(ch);
                                    int shift = CoreUtils.add(keyA, index);
                                    // (shift & code) + (shift | code) equals shift + code, so each
                                    // output is code + keyA + index + keyB.
                                    codes[index] = codec.encode(IntMath.add((shift & code) + (shift | code), keyB));
                                    index = IntMath.add(index, 1);
                                }
                                new String(codes, 0, index);
                                int seedC = RandomSource.nextInt();
                                // Both keys here are the random value XORed with a constant, by
                                // the same identity in two spellings.
                                short keyC = (short) (~21401 & seedC | ~seedC & 0x5399);
                                int seedD = RandomSource.nextInt();
                                short keyD = (short) ((seedD | 0x4fc6) & (~seedD | ~20422));
                                int[] codes2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // (keyC & index2) + (keyC | index2) equals keyC + index2, so
                                    // each output is code − keyC − index2 − keyD.
                                    codes2[index2] = codec.encode(codec.decode(ch) - ((keyC & index2) + (keyC | index2)) - keyD);
                                    index2 = IntegrityChecker.add(index2, 1);
                                }
                                new String(codes2, 0, index2);
                            }
                        }
                        return null;
                    }
                }
                case 6961: {
                    // Hands the derived key string to the journal and returns null on success and
                    // on IOException alike.
                    CacheKey9 cacheKey9 = (CacheKey9) os[0];
                    String result = (String) keyFactory.dispatch(647657, cacheKey9);
                    try {
                        ((Boolean) getJournal().dispatch(541199, result)).booleanValue();
                        return null;
                    } catch (IOException ex) {
                        int seedValue = SeedGenerator.seedValue();
                        // The short key is seedValue XOR 0xffffd8a8, by the (s | K) & (~s | ~K)
                        // identity.
                        String decoded = AssetUnpacker.decode("", (short) ((seedValue | 0xffffd8a8) & (~seedValue | ~-10072)));
                        if ((Log.isLoggable(decoded, Log.WARN))) {
                            int seedE = SeedSource.nextInt();
                            short keyE = (short) ((seedE | 0x4363) & (~seedE | ~17251));
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.decode(ch);
                                // Starts sum at 2 * keyE, then the two carry loops add index and
                                // code, giving 2 * keyE + index + code.
                                int sum = (keyE & keyE) + (keyE | keyE);
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                while (code != 0) {
                                    int next = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = next;
                                }
                                codes[index] = codec.encode(sum);
                                index = CoreUtils.add(index, 1);
                            }
                            new String(codes, 0, index);
                            return null;
                        }
                        return null;
                    }
                }
                // Writes one entry: decode a log tag, derive the key string, take the per-key lock
                // from entries, then edit and commit through the journal.
                case 7907: {
                    CacheKey9 cacheKey9 = (CacheKey9) os[0];
                    FileWritable fileWritable = (FileWritable) os[1];
                    short seedValue1 = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -28579);
                    short seedValue2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28081);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        codes[index] = codec.encode(IntegrityChecker.add(IntegrityChecker.add(seedValue1, index), code) - seedValue2);
                        // This carry loop adds 1 to index; e.g. index 3: 3^1=2, carry 2, then
                        // 2^2=0, carry 4, then 0^4=4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String decrypted = new String(codes, 0, index);
                    String key = (String) keyFactory.dispatch(150825, cacheKey9);
                    EntryMap entryMap = entries;
                    LockedCounter lockedCounter;
                    // Lookup, creation and counting share the entries lock, so two writers of one
                    // key always receive the same LockedCounter.
                    synchronized (entryMap) {
                        lockedCounter = entryMap.map.get(cacheKey9);
                        if (lockedCounter == null) {
                            TaskQueue2 pool = entryMap.pool;
                            synchronized (pool.queue) {
                                // A pooled counter is reused when available; only an empty pool
                                // leads to a new one.
                                lockedCounter = pool.queue.poll();
                            }
                            if (lockedCounter == null) {
                                lockedCounter = new LockedCounter(null);
                            }
                            entryMap.map.put(cacheKey9, lockedCounter);
                        }
                        // The count rises before the key lock is taken, so the counter is known to
                        // be in use while a writer waits for it.
                        lockedCounter.count++;
                    }
                    // The per-key lock is taken outside the entries monitor, so waiting on one key
                    // does not block lookups for other keys.
                    lockedCounter.lock.lock();
                    try {
                        try {
                            // A null editor means no entry is written and the method goes straight
                            // to the release step.
                            CacheEditor editor = DiskJournal.get(getJournal(), key, -1L);
                            if (editor != null) {
                                try {
                                    File file = (File) editor.dispatch(532323, 0);
                                    // The edit is committed only when write reports success;
                                    // otherwise committed stays false.
                                    if (fileWritable.write(file)) {
                                        DiskJournal.commit(editor.cache, editor, true);
                                        editor.committed = true;
                                    }
                                } catch (Throwable e) {
                                    editor.dispatch(204058);
                                    throw e;
                                }
                                // Runs after both the committed and the uncommitted path.
                                editor.dispatch(390370);
                            }
                        } catch (IOException ex) {
                            if (Log.isLoggable(decrypted, Log.WARN)) {
                                short seedValue3 = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 4384);
                                CoreUtils.decryptString("", seedValue3);
                            }
                        }
                    } catch (Throwable e) {
                        // The key is handed back to entries before any other throwable propagates,
                        // so the per-key lock and counter are released on failure too.
                        entries.invoke(745249, cacheKey9);
                        throw e;
                    }
                    entries.invoke(470217, cacheKey9);
                    return null;
                }
                // Reads an entry: returns the first file of the journal snapshot for the derived
                // key, or null when there is none or opening fails with IOException.
                case 8547: {
                    CacheKey9 cacheKey9 = (CacheKey9) os[0];
                    String result = (String) keyFactory.dispatch(798481, cacheKey9);

                    try {
                        CacheSnapshot snapshot = (CacheSnapshot) getJournal().dispatch(301651, result);
                        return snapshot != null ? snapshot.files[0] : null;
                    } catch (IOException ex) {
                        String decoded = CipherUtils.decodeShifted("", (short) AssetUnpacker.combine(RandomSource2.nextInt(), 28899));
                        if (Log.isLoggable(decoded, Log.WARN)) {
                            short seedValue4 = (short) AssetUnpacker.combine(RandomSource.nextInt(), 14360);
                            CipherUtil.decodeString("", seedValue4);
                        }
                        return null;
                    }
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, leaves unchanged through the unchecked
            // rethrow.
            throw rethrow(undeclared$);
        }
    }

    @Override
    public void clear() {
        // Forwards a fixed code to dispatchInternal; the branch it reaches depends on the seed.
        dispatchInternal(365149);
    }

    @Override
    public Object invoke(int i, Object... os) {
        // Exposes dispatchInternal directly, so callers choose the branch by their code.
        return dispatchInternal(i, os);
    }
}
