/*
 * Mutable builder for three settings: an enabled flag, a width and a height. Three op codes each
 * set one field and return this for chaining. Another op code builds a ParcelableFlags2 when all
 * three are set; otherwise it appends one message piece for each missing field and throws
 * IllegalStateException.
 */
package app.core;

public class SettingsState2 extends DispatchBase103 {
    /**
     * Boxed types let null mean unset, distinct from false or zero.
     */
    public Boolean enabled;
    public Integer width;
    public Integer height;

    private Object dispatchState(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Gathers one piece per null field; it stays empty only when every field is set.
                String ret = "";
                if (enabled == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 18626);
                    short mask = (short) (RandomSource2.nextInt() ^ 0xfd6);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int value = glyphs.decode(codePoint);
                        int sum = key + index;
                        // carry-propagating addition of value onto sum
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = glyphs.encode(TextCodec.add(sum, mask));
                        // Equals index + 1, because (a & b) + (a | b) == a + b; for index 2 this
                        // is 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    ret = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (width == null) {
                    StringBuilder builder = new StringBuilder().append(ret);
                    int seed = RandomSource.nextInt();
                    // Equals seed ^ 0x7458, because (a | b) & (~a | ~b) == a ^ b.
                    short key = (short) ((seed | 0x7458) & (~seed | ~29784));
                    int maskSeed = RandomSource.nextInt();
                    // Equals maskSeed ^ 0x71ac, since this spells out XOR as (a & ~b) | (~a & b).
                    short mask = (short) (~29100 & maskSeed | ~maskSeed & 0x71ac);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        // The subtracted term equals key + index by the same and-plus-or identity.
                        codePoints[index] = glyphs.encode(glyphs.decode(codePoint) - ((key & index) + (key | index)) - mask);
                        index++;
                    }
                    ret = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (height == null) {
                    ret = ret + AssetUnpacker.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5766));
                }
                if (ret.isEmpty()) {
                    // Reached only when all three fields are set, so each value passes to
                    // ParcelableFlags2 non-null.
                    return new ParcelableFlags2(enabled, width, height);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedState.nextInt() ^ 0x4aaf);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int value = glyphs.decode(codePoint);
                    int shift = IntegrityChecker.mix(key + key, index);
                    // Equals shift + value by the same identity.
                    codePoints[index] = glyphs.encode((shift & value) + (shift | value));
                    index = (index & 1) + (index | 1);
                }
                // The message is a decoded prefix followed by the gathered pieces for the missing
                // fields.
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(ret).toString());
            }
            case 2:
                // Unboxes args[0], so a null argument throws NullPointerException before the field
                // changes.
                int height = (Integer) args[0];
                this.height = height;
                return this;
            case 3:
                boolean enabled = (Boolean) args[0];
                this.enabled = enabled;
                return this;
            case 4:
                int width = (Integer) args[0];
                this.width = width;
                return this;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchState(op, args);
    }
}
