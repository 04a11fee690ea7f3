/*
 * Looks up Android resource identifiers and strings by name in the app's own package. Several
 * cases build or decode a third string and call getResourceId again with code 603299, passing the
 * Context, the name and that string. The three-argument case passes them to
 * Resources.getIdentifier and caches the Resources and package name in static fields on first use.
 * The string case resolves an id and reads the string, returning an empty string when the
 * resources or the entry can't be found. Each case is picked by the type code modulo a value
 * derived from the seed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLookup2 {

    /**
     * Set from the first Context that reaches the lookup case and reused after that, even when a
     * later call passes a different Context.
     */
    public static Resources resources;
    public static String packageName;

    public static Object getResourceId(int type, Object... args) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context ctx = (Context) args[0];
                String name = (String) args[1];
                int seedMix = SeedGenerator.seedValue();
                // The mask expression equals seedMix XOR -36, since ~-36 is 35 and ~0x23 is -36,
                // before the cast to short.
                return ((Integer) getResourceId(603299, ctx, name, CipherUtils.decodeShifted("", (short) (~-36 & seedMix | ~seedMix & ~0x23)))).intValue();
            }
            case 3: {
                Context ctx = (Context) args[0];
                String name = (String) args[1];
                String type2 = (String) args[2];
                if (ResourceLookup2.resources == null) {
                    ResourceLookup2.resources = ctx.getResources();
                }
                if (ResourceLookup2.packageName == null) {
                    ResourceLookup2.packageName = ctx.getPackageName();
                }
                // getIdentifier returns 0 when nothing matches, and that 0 is returned unchanged,
                // so callers must read 0 as not found.
                return ResourceLookup2.resources.getIdentifier(name, type2, ResourceLookup2.packageName);
            }
            case 4: {
                Context ctx = (Context) args[0];
                String name = (String) args[1];
                short k2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25950);
                String eventLog = "";
                int len = eventLog.length();
                int[] buffer = new int[len];
                CharReader iter = new CharReader(eventLog);
                int idx = 0;
                while (iter.hasNext()) {
                    int ch = iter.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int codeUnits = handler.lengthOf(ch);
                    int encoded = k2 + k2;
                    encoded = IntegrityChecker.addInts(IntegrityChecker.addInts(encoded, k2), idx);
                    // The carry loop adds codeUnits to encoded without using +.
                    int carry = codeUnits;
                    while (carry != 0) {
                        int temp = encoded ^ carry;
                        carry = (encoded & carry) << 1;
                        encoded = temp;
                    }
                    buffer[idx] = handler.encode(encoded);
                    idx = IntegrityChecker.addInts(idx, 1);
                }
                return ((Integer) getResourceId(603299, ctx, name, new String(buffer, 0, idx))).intValue();
            }
            case 5: {
                Context ctx = (Context) args[0];
                String name = (String) args[1];
                Resources res = null;
                boolean loaded;
                try {
                    res = ctx.getResources();
                    loaded = true;
                } catch (Resources.NotFoundException nfe) {
                    loaded = false;
                }
                if (loaded) {
                    String fallback = BitOps3.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10158), (short) BitOps3.xor(SeedState.nextInt(), 23319));
                    try {
                        // A missing entry gives id 0, which makes getString throw
                        // NotFoundException. That exception is caught, so the code falls through
                        // to the empty-string return.
                        int id = ((Integer) getResourceId(603299, ctx, name, fallback)).intValue();
                        return res.getString(id);
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
                // Diagnostic text is built and then discarded; an empty string is returned
                int seedMix = RandomSource.nextInt();
                // The key expression is seedMix XOR 1053, written with AND and OR.
                String logMsg = CoreUtils.decryptString("", (short)((seedMix | 0x41d) & (~seedMix | (~1053)))) + name;
                short fk = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20618);
                String failLog = "";
                int flen = failLog.length();
                int[] fbuf = new int[flen];
                CharReader fiter = new CharReader(failLog);
                int fidx = 0;
                while (fiter.hasNext()) {
                    int fch = fiter.next();
                    CodePointHandler fhandler = CodePointHandler.forCodePoint(fch);
                    int fcodeUnits = fhandler.lengthOf(fch);
                    // (fk & fk) + (fk | fk) is 2 × fk, and the next line adds fidx by the same
                    // identity; for fk = 4 and fidx = 1 this gives 8, then 9.
                    int fencoded = (fk & fk) + (fk | fk);
                    fencoded = (fencoded & fidx) + (fencoded | fidx);
                    fencoded = fcodeUnits - fencoded;
                    fbuf[fidx] = fhandler.encode(fencoded);
                    fidx = CoreUtils.xorInt(fidx, 1);
                }
                new String(fbuf, 0, fidx);
                return "";
            }
            case 6: {
                Context ctx = (Context) args[0];
                String name = (String) args[1];
                Object result;
                int prngKey = SeedState.nextInt();
                // This is prngKey XOR 10476 (0x28ec), written with AND and OR.
                short myAlias = (short) ((prngKey | 0x28ec) & (~prngKey | (~10476)));
                short particle = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17191);
                // The Integer result is unboxed, so a null from the nested call would throw
                // NullPointerException here.
                result = ((Integer) getResourceId(603299, ctx, name, IntegrityChecker.decodeString("", myAlias, particle))).intValue();
                return result;
            }
        }
        return null;
    }

}
