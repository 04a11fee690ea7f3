package app.core;

import android.content.Context;

public class ActionController implements Clearable4 {
    public final SharedPreferenceStore controller;

    private static final String encodedTagA;
    private static final String encodedTagB;
    static {
        int seed = SeedGenerator.seedValue();
        encodedTagA = BitOps3.decodeText("`RYPWKMYKI*HFFR@J0P<N>*<FDG<F@BH", (short) (~-9077 & seed | ~seed & ~0x2374), (short) (SeedGenerator.seedValue() ^ 0xffff8ad9));
        encodedTagB = CoreUtils.decryptString("\u0002szqxlnzljKiggsakQq]o_", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17094));
    }

    public static final int defaultValue = 0;

    public ActionController(SharedPreferenceStore prefs) {
        this.controller = prefs;
    }

    public static Object create(int key, Object... args) {
        switch ((key % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 3:
                Context ctx = (Context) args[0];
                Dispatchable43 pool = (Dispatchable43) args[1];

                int rand = RandomSource2.nextInt();
                short mask = (short) ((rand | 0x745b) & (~rand | ~29787));
                // Decode the preferences name character by character
                int[] decoded = new int["\\PYR[QUcWW:ZZ\\jZfNp^rdRfrrwnzvz\u0003".length()];
                CharCursor cursor = new CharCursor("\\PYR[QUcWW:ZZ\\jZfNp^rdRfrrwnzvz\u0003");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    decoded[count] = codec.encode(codec.decode(ch) - IntOps.add(BitOps3.combine(mask, mask), count));
                    count = (count & 1) + (count | 1);
                }
                String prefsName = new String(decoded, 0, count);

                SharedPreferenceStore prefs = (SharedPreferenceStore) SharedPreferenceStore.create(0x24d2b, ctx, prefsName, pool);

                return new ActionController(prefs);
        }

        return null;
    }

    private Object handleCommand(int key, Object... args) {
        switch ((key % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 0x575:
                PrefsEditor editor = (PrefsEditor) controller.invoke(0x74f71);

                ((PrefsEditor) editor.dispatch(0xd4451)).apply();
                break;
        }

        return null;
    }

    @Override
    public void clear()
    {
        handleCommand(0xab74d);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCommand(opcode, args);
    }
}
