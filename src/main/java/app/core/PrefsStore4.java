/*
 * Persists one item in SharedPreferences as the string form of its node, and rebuilds an item from
 * stored text. A static factory opens the preferences file from a Context. One private store
 * method loads, saves or clears depending on the opcode, and load and save are synchronized on the
 * instance so they cannot interleave. The keys come from literals passed through decoding helpers
 * with seed-derived shorts, some once at class load and some on each call.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore4 implements Clearable6 {
    private static final String STORE_KEY;
    public static final String ITEM_KEY;
    public final SharedPreferences prefs;

    static {
        // These shorts come from SeedGenerator at class-load time, so both static keys depend on
        // the generator's state at that moment.
        short k = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10295);
        int k2 = SeedGenerator.seedValue();
        String str = "";
        STORE_KEY = CipherUtils.decodeString(str, k, (short) ((k2 | -5926) & (~(k2 & -5926))));
        int k3 = SeedGenerator.seedValue();
        short k4 = (short) AssetUnpacker.xorInt(k3, -17401);
        short k5 = k4;
        String str2 = "";
        // Builds ITEM_KEY one code point at a time. Each code point is mapped through its
        // CodePointHandler, lowered by k5 plus its index, and re-encoded. i2 counts the code
        // points written.
        int[] iArr = new int[str2.length()];
        CharReader charReader = new CharReader(str2);
        int i2 = 0;
        while (charReader.hasNext()) {
            int alone3 = charReader.next();
            CodePointHandler knuthMultiHash3 = CodePointHandler.forCodePoint(alone3);
            iArr[i2] = knuthMultiHash3.encode(knuthMultiHash3.lengthOf(alone3) - IntegrityChecker.addInts(k5, i2));
            i2 = IntegrityChecker.addInts(i2, 1);
        }
        // Only the first i2 entries form the string, which matches the number of code points read.
        ITEM_KEY = new String(iArr, 0, i2);
    }

    /**
     * Wraps a SharedPreferences that is already open; create is the method that opens one from a
     * Context.
     */
    public PrefsStore4(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Object create(int opcode, Object... args) {
        switch(opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4:
                Context context = (Context)args[0];
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences prefs = context.getSharedPreferences(AssetUnpacker.decodeString("", (short)(RandomSource.nextInt() ^ 0x2219)), 0);
                return new PrefsStore4(prefs);
        }
        return null;
    }

    private Object store(int opcode, Object... args) {
        switch(opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                // The key check and the read happen under the same lock, so a concurrent save
                // cannot land between them.
                synchronized (this) {
                    if (this.prefs.contains(CipherUtils.decodeShifted("", (short)(SeedGenerator.seedValue() ^ 0xfffff982)))) {
                        // If the string is missing, "" is passed to BaseNode.create as the
                        // default. When the key check fails, the method returns null instead of an
                        // item.
                        String value = prefs.getString(CipherUtil.decodeKey("", (short) KeyMath.combine(SeedState.nextInt(), 1925)), "");
                        BaseNode node = (BaseNode) BaseNode.create(700891, value);
                        return (ItemFactory4) ItemFactory4.createItem(523451, node);
                    }
                    return null;
                }
            case 1397:
                // apply() clears the in-memory preferences at once and writes to disk
                // asynchronously.
                prefs.edit().clear().apply();
                return null;
            case 8646:
                ItemFactory4 automationModel = (ItemFactory4) args[0];
                synchronized (this) {
                    // Saves the text form of the item's node, taken through its dispatcher.
                    BaseNode node = (BaseNode) automationModel.dispatch(408113);
                    String value = node.toString();
                    SharedPreferences.Editor editor = prefs.edit();
                    int k5 = SeedGenerator.seedValue();
                    short k = (short) ((k5 | 0xffffa2ea) & (~k5 | ~-23830));
                    int k6 = SeedGenerator.seedValue();
                    short k2 = (short) ((k6 | 0xffffc165) & (~k6 | ~-16027));
                    String str = "";
                    int[] iArr = new int[str.length()];
                    CharReader charReader = new CharReader(str);
                    int idx = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int mapped = codePointHandler.lengthOf(codePoint);
                        // With k = 10 and idx = 2, shift is 12. Because (a & b) + (a | b) equals a
                        // + b, the encoded value is mapped + 12 - k2.
                        int shift = k + idx;
                        iArr[idx] = codePointHandler.encode((shift & mapped) + (shift | mapped) - k2);
                        idx = CoreUtils.sumInts(idx, 1);
                    }
                    // apply() writes to disk asynchronously, so the lock covers only the in-memory
                    // edit and not the write.
                    editor.putString(new String(iArr, 0, idx), value).apply();
                    return null;
                }
        }
        return null;
    }

    @Override
    public void clear() {
        // Routes a fixed opcode through store. The work done depends on which case its remainder
        // selects.
        store(657925);
    }

    public Object dispatch(int i, Object... objArr) {
        return store(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
