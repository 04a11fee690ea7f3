/*
 * Caches bitmaps per key and CardSource by combining a preference store, a file store, an encoder
 * and a loader. The static dispatchStatic holds helpers that build text and preference keys for a
 * CardSource, and the path that encodes a bitmap, writes its bytes to storage and records the
 * returned file name under a key derived from the caller's key and source. The instance method
 * process reads a stored bitmap back through prefs, storage and mapper in that order. It also
 * clears all three sources for one key and builds a PrefsReader. Every branch is chosen by the
 * selector modulo a seed-mixed key.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import org.slf4j.LoggerFactory;

public class BitmapCache {

    /**
     * Writes encoded bytes and returns a file name in the store path, reads bytes by name in the
     * load path, and deletes by name in the clear path.
     */
    public final FileStore storage;

    /**
     * Turns a Bitmap into an Optional of bytes; an absent result means nothing is stored.
     */
    public final BitmapEncoder imageCodec;

    /**
     * Maps the Optional read from storage into the Optional result of the load path.
     */
    public final BitmapLoader mapper;

    /**
     * Only handed on to the PrefsReader built in process.
     */
    public final Dispatchable171 resolver;

    /**
     * Holds the file names under derived keys; process reads them and obtains the editor used to
     * remove them.
     */
    public final SharedPreferenceStore prefs;

    public BitmapCache(
            SharedPreferenceStore prefs,
            final Dispatchable171 resolver,
            final FileStore storage,
            final BitmapEncoder encoder,
            final BitmapLoader mapper) {
        this.prefs = prefs;
        this.resolver = resolver;
        this.storage = storage;
        this.imageCodec = encoder;
        this.mapper = mapper;
    }

    /**
     * The remainder of flag modulo the seed-mixed key chooses the branch; an unmatched remainder
     * returns null, and the store branch also returns null.
     */
    public static Object dispatchStatic(int flag, Object... args) {
        String result = null;
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (flag % disp) {
            case 5:{
                    String p0 = (String) args[0];
                    String format = "";
                    // The first format argument is itself produced by a recursive dispatchStatic
                    // call on the CardSource, so this text depends on that helper.
                    Object[] values = new Object[]{(String) dispatchStatic(62112, (CardSource) args[1]), p0};
                    int i = SeedGenerator.seedValue();
                    short s = (short) (i ^ 0xffffa51b);
                    result = String.format(CipherUtil.decodeString(format, s), values);
                    break;
            }
            case 7:{
                    Object[] values = new Object[]{(String) args[0]};
                    String format = "";
                    int i = SeedGenerator.seedValue();
                    // The pattern (a|b)&(~a|~b) equals a^b, so k is i XOR the constant.
                    short k = (short) ((i | 0xffffda9f) & (~i | ~-9569));
                    int o = SeedGenerator.seedValue();
                    short cb2 = (short) (~-26841 & o | ~o & ~0x68d8);
                    result = String.format(BitOps3.decodeText(format, k, cb2), values);
                    break;
            }
            case 8:{
                    CardSource cardType = (CardSource) args[0];
                    // FIRST, SECOND and THIRD each give their own text; any other value reaches
                    // default, which always throws.
                    switch (cardType) {
                        case FIRST: {
                            String format = "";
                    int x = RandomSource.nextInt();
                    short k1 = (short) BitOps3.xor(x, 5515);
                    x = RandomSource.nextInt();
                    short cb3 = (short) ((x | 0x6baa) & (~x | ~27562));
                            result = IntegrityChecker.decodeStringAlt(format, k1, cb3);
                    break;
                        }
                        case SECOND:{
                    result = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18903), (short) BitOps3.xor(RandomSource.nextInt(), 943));
                    break;
                        }
                        case THIRD:{
                            result = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 7370));
                    break;
                }
                    default:{
                            Object[] values = new Object[]{cardType};
                            String format = "";
                            short cbA = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20630);
                            int[] data = new int["".length()];
                    CharReader reader = new CharReader(format);
                    int i = 0;
                    while (reader.hasNext()) {
                        int o = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(o);
                        int codePoint = handler.lengthOf(o);
                        // The loop below shifts each character down by this base offset plus its
                        // position, so each position gets its own shift.
                        int offset = CoreUtils.sumInts(cbA, cbA);
                        int tmp = i;
                        // adds the position to the offset without using '+'
                        while (tmp != 0) {
                            int sum = offset ^ tmp;
                            tmp = (offset & tmp) << 1;
                            offset = sum;
                        }
                        // Worked sum from the loop above: offset 5 and position 3 pass through
                        // sums 6, 4, 0, 8 while the carry goes 2, 4, 8, 0, giving 8.
                        data[i] = handler.encode(codePoint - offset);
                        i = IntegrityChecker.addInts(i, 1);
                    }
                            result = String.format(new String(data, 0, i), values);
                            // The formatted text names the unexpected cardType, so the failure
                            // shows which value was not handled.
                            throw new IllegalStateException(result);
                }
            }
                    break;
            }
            case 9:{
                    BitmapCache ref = (BitmapCache) args[0];
                    Bitmap img = (Bitmap) args[1];
                    String key = (String) args[2];
                    PrefsEditor ed = (PrefsEditor) args[3];
                    CardSource cardSourceType = (CardSource) args[4];
                    // The encoder returns an Optional, and the branch acts only when bytes are
                    // present.
                    Optional<byte[]> bytesOpt = (Optional<byte[]>) ref.imageCodec.dispatch(736377, Optional.of(img));
                    if (bytesOpt.isPresent()) {
                        String filename = (String) ref.storage.dispatch(149943, new Object[]{bytesOpt.get()});
                        // The editor gets only the file name, keyed by the derived key, so the
                        // bytes live in storage and the preference points to them; the changes are
                        // not committed here.
                        ed.dispatch(470221, (String) dispatchStatic(789613, key, cardSourceType), filename);
                    }
                    break;
            }
        }
        return result;
    }

    // Encodes the bitmap, stores it and records the stored file name in the editor.
    public static void putBitmap(BitmapCache ref, Bitmap img, String key, PrefsEditor ed, CardSource type)
            throws ProcessingException {
        dispatchStatic(558945, ref, img, key, ed, type);
    }

    /**
     * Delegates unchanged to putBitmap, so both entry points behave alike.
     */
    public static void storeBitmap(BitmapCache ref, Bitmap img, String key, PrefsEditor ed, CardSource type)
            throws ProcessingException {
        putBitmap(ref, img, key, ed, type);
    }

    /**
     * Instance counterpart of dispatchStatic; a branch that finds nothing to return leaves result
     * null.
     */
    private Object process(int opCode, Object... args) {
        Object result = null;
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (opCode % disp) {
            case 1:{
                    String key = (String) args[0];
                    // For each source THIRD, SECOND and FIRST, the stored name is read with a
                    // default and fed back into process before the keys are touched, because the
                    // names can no longer be read once the editor drops them.
                    process(745254, (String) this.prefs.dispatch(51229, (String) dispatchStatic(789613, key, CardSource.THIRD), ""));
                    process(745254, (String) this.prefs.dispatch(202053, (String) dispatchStatic(789613, key, CardSource.SECOND), ""));
                    process(745254, (String) this.prefs.dispatch(849709, (String) dispatchStatic(789613, key, CardSource.FIRST), ""));
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) ((PrefsEditor) ((PrefsEditor) ((PrefsEditor) this.prefs.dispatch(780737))
                        .dispatch(301654, (String) dispatchStatic(789613, key, CardSource.THIRD)))
                        .dispatch(487966, (String) dispatchStatic(789613, key, CardSource.SECOND)))
                        .dispatch(709766, (String) dispatchStatic(789613, key, CardSource.FIRST)))
                        .dispatch(381502, (String) dispatchStatic(461351, key))).dispatch(522811)).booleanValue();
                    // The chained editor calls above pass the three per-source keys and one more
                    // derived key, and end in a call whose Boolean is unboxed; a null there would
                    // throw NullPointerException before this cache editor is reached.
                    DiskCacheEditor cacheEditor = (DiskCacheEditor) this.dispatch(479091, key);
                    cacheEditor.clear();
                    break;
            }
            case 6:{
                    String k = (String) args[0];
                    // Deletion is skipped when StringChecks rejects the name, so a missing stored
                    // name leaves storage untouched.
                    if ((Boolean) StringChecks.isValid(488037, k)) {
                        this.storage.delete(k);
                    }
                    break;
            }
            case 2:{
                    String key = (String) args[0];
                    CardSource source = (CardSource) args[1];
                    // A null default tells a missing entry apart from a stored name.
                    String filename = (String) this.prefs.dispatch(645653, (String) dispatchStatic(789613, key, source), (String)null);
                    if (filename != null) {
                        Optional storedBytes = (Optional) this.storage.dispatch(886752, filename);
                        result = (Optional) this.mapper.dispatch(692017, storedBytes);
                    } else {
                        // No stored name gives an absent Optional, not null, so callers can always
                        // test isPresent.
                        result = Optional.absent();
                    }
                    break;
            }
            case 3:{
                    String key = (String) args[0];
                    String p1 = "";
                    // The two shifts cbB and reason are drawn separately from SeedState for the
                    // loop below.
                    short cbB = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6523);
                    short reason = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27460);
                    int[] data = new int["".length()];
                    CharReader reader = new CharReader(p1);
                    int x = 0;
                    while (reader.hasNext()) {
                        int val = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(val);
                        int codePoint = handler.lengthOf(val);
                        // The identity (a&b)+(a|b) = a+b means the shift is cbB plus the position
                        // plus reason; for example cbB 6 and position 3 give 2+7 = 9.
                        data[x] = handler.encode(codePoint - ((cbB & x) + (cbB | x)) - reason);
                        x = CoreUtils.sumInts(x, 1);
                    }
                    // The decoded text is a format whose arguments are the caller's key, and the
                    // result becomes the prefix.
                    String prefix = String.format(new String(data, 0, x), new Object[]{key});

                    p1 = "";
                    Object[] values = new Object[]{key};
                    String fmt = AssetUnpacker.decodeStringSum(p1, (short) BitOps3.xor(RandomSource.nextInt(), 11264));
                    // The logger is named by the runtime class, so a subclass logs under its own
                    // name.
                    result = new PrefsReader(LoggerFactory.getLogger(this.getClass()), this.prefs, this.resolver, prefix, String.format(fmt, values));
                    break;
            }
        }
        return result;
    }

    public Object dispatch(int z, Object... u) {
        return process(z, u);
    }
}
