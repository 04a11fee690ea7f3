/*
 * Collects a target, a name and an enabled flag through setter opcodes, then builds a
 * TaggedParcelable from them. Each setter stores its argument and returns this, so calls can be
 * chained. The target and name setters reject null by throwing NullPointerException with a decoded
 * message. The build opcode gathers a decoded piece for each field still unset and throws
 * IllegalStateException when the gathered text is non-empty, so the setters must run before a
 * build can succeed.
 */
package app.core;

public class RequestState extends DispatchBase46 {
    public String name;
    public ParcelableState2 target;
    /**
     * A Boolean rather than a boolean, so that null can mark the flag as never set; the build case
     * checks for that.
     */
    public Boolean enabled;

    private Object handleCase(int opcode, Object... args) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // Opcodes are reduced modulo a seed-derived divisor; a result that matches no case returns
        // null without touching the fields.
        switch (opcode % magic) {
            case 4: {
                ParcelableState2 newTarget = (ParcelableState2) args[0];
                // A non-null target is stored and the builder is returned; null falls through to
                // the throw below.
                if (newTarget != null) {
                    this.target = newTarget;
                    return this;
                }
                short key = (short) MaskMath.apply(MaskSeed.value(), 15714);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int value = glyphs.toValue(codePoint);
                    int shift = CipherUtils.mix(Arith.add(key, key), key);
                    // (a & b) + (a | b) equals a + b, so this subtracts shift + index; for shift 6
                    // and index 3 it gives 2 + 7 = 9.
                    codes[index] = glyphs.fromValue(value - ((shift & index) + (shift | index)));
                    index = IntMath.add(index, 1);
                }
                // Throwing here instead of storing null means the setter can never put null into
                // target.
                throw new NullPointerException(new String(codes, 0, index));
            }

            case 2: {
                // Unboxing args[0] throws NullPointerException for a null argument, so this case
                // can only set true or false.
                boolean newEnabled = (Boolean) args[0];
                this.enabled = newEnabled;
                return this;
            }

            case 3: {
                String newName = (String) args[0];
                // Same null rule as the target setter: a non-null name is stored and the builder
                // returned.
                if (newName != null) {
                    this.name = newName;
                    return this;
                }
                short key = (short) MaskMath.apply(SeedGenerator.seedValue(), -7942);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int value = glyphs.toValue(codePoint);
                    int shift = Arith.add(key, key);
                    int carry = index;
                    // adds the index to the shift bit by bit
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // This message adds key + key + index to the glyph value, while the other
                    // decoders here subtract.
                    codes[index] = glyphs.fromValue(IntMath.add(shift, value));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // Thrown on a null name, which leaves any earlier name in place.
                throw new NullPointerException(new String(codes, 0, index));
            }

            case 1: {
                // Each unset field appends a decoded piece to missing, in the order target, name,
                // enabled.
                ParcelableState2 currentTarget = this.target;
                String missing = "";
                if (currentTarget == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) BitOps.combine(SeedGenerator.seedValue(), 30154);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0x41d1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                        codes[index] = glyphs.fromValue(CipherUtils.mix(glyphs.toValue(codePoint) - IntMath.add(key, index), offset));
                        // (index & 1) + (index | 1) equals index + 1; from 2 it gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }

                if (this.name == null) {
                    // By the XOR identity, the first key below is seed ^ 2789, with seed taken
                    // from MaskSeed.
                    int seed = MaskSeed.value();
                    missing = missing + CipherUtils.decodeString("", (short) (~2789 & seed | ~seed & 0xae5),
                            (short) BitOps.combine(MaskSeed.value(), 18495));
                }

                if (this.enabled == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) BitOps.combine(SeedGenerator.seedValue(), 20800);
                    int seed = SeedGenerator.seedValue();
                    // offset equals seed ^ 23447, because (~b & a) | (~a & b) is a ^ b.
                    short offset = (short) (~23447 & seed | ~seed & 0x5b97);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                        // Each glyph value is lowered by key + index and then by offset.
                        codes[index] = glyphs.fromValue(glyphs.toValue(codePoint) - Arith.add(key, index) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }

                // A non-empty result fails the build with a decoded prefix followed by the
                // gathered text; otherwise the fields are passed on.
                if (!missing.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    int seed = MaskSeed.value();
                    // key equals seed ^ 17228 by the same identity.
                    short key = (short) (~17228 & seed | ~seed & 0x434c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                        codes[index] = glyphs.fromValue(glyphs.toValue(codePoint) - Arith.add(key, index));
                        index = Arith.add(index, 1);
                    }
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(missing).toString());
                } else {
                    // Unboxes enabled into a primitive; this line is reached only when missing is
                    // empty.
                    boolean enabledValue = this.enabled;
                    // Each build returns a new TaggedParcelable, and the builder keeps its fields,
                    // so a later build reuses them.
                    return new TaggedParcelable(this.target, this.name, enabledValue);
                }
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handleCase(opcode, args);
    }
}
