/*
 * Wraps one SharedPreferences file with string and long reads and writes, chosen by an integer
 * code. The static open method builds an instance; from API 24 it uses device-protected storage,
 * and if opening fails the instance holds null prefs. Instance calls go through invoke to handle,
 * where writes commit synchronously and reads return the caller's fallback when anything throws.
 * Failures when writing or opening are swallowed: the text built in the catch blocks is thrown
 * away, so callers get no signal of the failure.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PrefsStore2 {

    /**
     * Public and null after a failed open. Every use in handle sits inside a try, so with null
     * prefs reads return the fallback and writes do nothing.
     */
    public SharedPreferences prefs;

    /**
     * Private, so instances come only from open.
     */
    private PrefsStore2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private Object handle(int method, Object... args) {
        // Picks the operation from the method code modulo a value derived from the seed. Unmatched
        // codes and both write cases return null.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String key = (String) args[0];
                String value = (String) args[1];
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(key, value);
                    // commit writes synchronously, and its boolean result is ignored, so a false
                    // return goes unreported; only thrown exceptions reach the catch.
                    editor.commit();
                } catch (Exception e) {
                    // Diagnostic text is built and then discarded
                    int seedKey = SeedState.nextInt();
                    int seedMask = SeedState.nextInt();
                    // Both key expressions are XORs written with AND and OR: (k | c) & (~k | ~c)
                    // and (~c & m | ~m & c) equal k ^ c and m ^ c.
                    String errorMsg = IntegrityChecker.decodeStringAlt("", (short) ((seedKey | 0x1942) & (~seedKey | (~6466))), (short) (~3641 & seedMask | ~seedMask & 3641));
                    errorMsg = (errorMsg + key);
                    int logSeed = SeedState.nextInt();
                    // This is logSeed XOR 8855, written with AND and OR.
                    short lk1 = (short) (~8855 & logSeed | ~logSeed & 8855);
                    short lk2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16616);
                    String eventLog = "";
                    int[] lbuf = new int[eventLog.length()];
                    CharReader liter = new CharReader(eventLog);
                    int lidx = 0;
                    while (liter.hasNext()) {
                        int lch = liter.next();
                        CodePointHandler lhandler = CodePointHandler.forCodePoint(lch);
                        // (lk1 & lidx) + (lk1 | lidx) equals lk1 + lidx; for lk1 = 5 and lidx = 2
                        // it is 0 + 7 = 7. Each code point is shifted by that sum and by lk2.
                        lbuf[lidx] = lhandler.encode(lhandler.lengthOf(lch) - ((lk1 & lidx) + (lk1 | lidx)) - lk2);
                        lidx++;
                    }
                    // The resulting string is dropped, so the branch has no effect beyond the
                    // calls that build it.
                    new String(lbuf, 0, lidx);
                }
                break;
            }
            case 4: {
                String key = (String) args[0];
                String fallback = (String) args[1];
                // The fallback stays in place if getString throws, for example when prefs is null
                // or the stored value is not a String.
                String result = fallback;
                try {
                    result = prefs.getString(key, fallback);
                } catch (Exception e) {
                }
                return result;
            }
            case 1: {
                String key = (String) args[0];
                // Unboxing happens outside the try, so a null value throws NullPointerException to
                // the caller.
                long value = (Long) args[1];
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong(key, value);
                    editor.commit();
                } catch (Exception e) {
                    // Diagnostic text is built and then discarded
                    StringBuilder errorMsg = new StringBuilder();
                    short k1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15642);
                    String eventLog = "";
                    int len = eventLog.length();
                    int[] buf = new int[len];
                    CharReader iter = new CharReader(eventLog);
                    int idx = 0;
                    while (iter.hasNext()) {
                        int ch = iter.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codeUnits = handler.lengthOf(ch);
                        int encoded = CoreUtils.xorInt(k1, k1);
                        int carry = idx;
                        // Adds carry to encoded without +: XOR gives the sum bits, and AND shifted
                        // left gives the carries, repeated until none are left. For 5 + 3 the
                        // encoded/carry pairs go 6/2, 4/4, 0/8, ending at 8.
                        while (carry != 0) {
                            int temp = encoded ^ carry;
                            carry = (encoded & carry) << 1;
                            encoded = temp;
                        }
                        buf[idx] = handler.encode(codeUnits - encoded);
                        // (idx & 1) + (idx | 1) equals idx + 1; for idx 4 it is 0 + 5 = 5.
                        idx = (idx & 1) + (idx | 1);
                    }
                    errorMsg.append(new String(buf, 0, idx)).append(key).toString();
                    short r3 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26134);
                    short r4 = (short) BitOps3.xor(RandomSource2.nextInt(), 14057);
                    String statusLog = "";
                    int slen = statusLog.length();
                    int[] sbuf = new int[slen];
                    CharReader siter = new CharReader(statusLog);
                    int sidx = 0;
                    while (siter.hasNext()) {
                        int sch = siter.next();
                        CodePointHandler shandler = CodePointHandler.forCodePoint(sch);
                        int scodeUnits = shandler.lengthOf(sch);
                        // This equals r3 + sidx by the same AND/OR identity.
                        int sencoded = (r3 & sidx) + (r3 | sidx);
                        sencoded = scodeUnits - sencoded;
                        sencoded = BitOps3.add(sencoded, r4);
                        sbuf[sidx] = shandler.encode(sencoded);
                        sidx = BitOps3.add(sidx, 1);
                    }
                    new String(sbuf, 0, sidx);
                }
                break;
            }
            case 3: {
                String key = (String) args[0];
                long fallback = (Long) args[1];
                // The fallback is unboxed before the try, so a null one throws to the caller. The
                // ClassCastException from getLong for a stored non-long value is swallowed, and
                // the fallback is returned.
                long result = fallback;
                try {
                    result = prefs.getLong(key, fallback);
                } catch (Exception e) {
                }
                return result;
            }
        }
        return null;
    }


    /**
     * Static factory that reads the file name and Context from args. Only a code that reaches the
     * open case returns an instance; any other code returns null.
     */
    public static Object open(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                String name = (String) args[0];
                Context ctx = (Context) args[1];
                SharedPreferences sp;
                try {
                    Context storageCtx = ctx;
                    // From API 24 the file sits in device-protected storage, which can be read
                    // before the user unlocks the device and is kept apart from the default
                    // storage. Earlier versions use the given context.
                    if (Build.VERSION.SDK_INT >= 24) {
                        storageCtx = ctx.createDeviceProtectedStorageContext();
                    }
                    // MODE_PRIVATE limits the file to the calling app.
                    sp = storageCtx.getSharedPreferences(name, Context.MODE_PRIVATE);
                } catch (Exception e) {
                    // Diagnostic text is built and then discarded
                    int seedMix = RandomSource2.nextInt();
                    // This is seedMix XOR 3185, written with AND and OR.
                    short logKey1 = (short) ((seedMix | 0xc71) & (~seedMix | (~3185)));
                    short logKey2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28654);
                    String logBuilder = "";
                    int blen = logBuilder.length();
                    int[] bbuf = new int[blen];
                    CharReader biter = new CharReader(logBuilder);
                    int bidx = 0;
                    while (biter.hasNext()) {
                        int bch = biter.next();
                        CodePointHandler bhandler = CodePointHandler.forCodePoint(bch);
                        int bcodeUnits = bhandler.lengthOf(bch);
                        int bencoded = CoreUtils.xorInt(logKey1, bidx);
                        bencoded = BitOps3.add(bencoded, bcodeUnits);
                        bencoded = bencoded - logKey2;
                        bbuf[bidx] = bhandler.encode(bencoded);
                        bidx = IntegrityChecker.addInts(bidx, 1);
                    }
                    new String(bbuf, 0, bidx);
                    CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 14352));
                    // A failed open still returns an instance, holding null prefs.
                    sp = null;
                }
                return new PrefsStore2(sp);
            }
        }
        return null;
    }

    /**
     * Public entry point for the instance operations in handle.
     */
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }
}
