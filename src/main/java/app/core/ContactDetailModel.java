/*
 * Collects the parts of an Amount2 through chained setter calls, then checks and assembles them in
 * a build step. Every request enters through dispatch, which reduces its code modulo a value built
 * from SeedGenerator.seedValue() and branches on the remainder. Each setter stores its argument in
 * the matching public field and returns this, so calls can be chained. The build step appends a
 * text fragment for each required field that is still null, throws IllegalStateException when any
 * fragment was added, and otherwise passes the fields to the Amount2 constructor. Remainders with
 * no branch here go to AbstractLookup.dispatch.
 */
package app.core;

/**
 * Builder for Amount2 instances.
 */
public final class ContactDetailModel extends AbstractLookup {

    /**
     * Field state is only read at build time; dataVersion, rowId, count and label must be set
     * before building, while position and flags may stay null.
     */
    public Integer rowId;
    public Integer dataVersion;
    public Integer position;
    public Integer count;
    public Integer flags;
    public Label label;

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 1: {
                // build
                String validationMessage = "";
                // Each missing required field adds one fragment, in the order dataVersion, rowId,
                // count, label, so the final message lists every missing field at once rather than
                // only the first.
                if (this.dataVersion == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = RandomSource2.nextInt();
                    // The expression (a | b) & (~a | ~b) equals a XOR b, so key is the low 16 bits
                    // of seed XOR 284.
                    short key = (short) ((seed | 0x11c) & (~seed | ~284));
                    short offset = (short) DataUtil.combine(RandomSource2.nextInt(), 20849);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        // Every character is mapped to a code by its GlyphCodec, shifted by key
                        // plus its index and minus offset, and mapped back, so the same character
                        // yields different output at different positions.
                        codes[index] = codec.fromCode(BitOps3.add(IntegrityChecker.add(key, index), glyph) - offset);
                        index = IntegrityChecker.add(index, 1);
                    }
                    validationMessage = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.rowId == null) {
                    StringBuilder builder = new StringBuilder().append(validationMessage);
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 20512);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        // This fragment's shift has no offset, only key plus index added to each
                        // character's code.
                        codes[index] = codec.fromCode(StringUnpacker.add(BitOps3.add(key, index), glyph));
                        index = StringUnpacker.add(index, 1);
                    }
                    validationMessage = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.count == null) {
                    // The count fragment comes from a single AssetUnpacker.decodeString call
                    // instead of a per-character loop.
                    validationMessage = validationMessage + AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 21645));
                }
                if (this.label == null) {
                    StringBuilder builder = new StringBuilder().append(validationMessage);
                    short key = (short) AssetUnpacker.flipBits(RandomSource2.nextInt(), 14126);
                    int seed = RandomSource2.nextInt();
                    // This mixes seed with 0x2cc7, which is 11463, in the form (~b & a) | (~a &
                    // b), which is a XOR b.
                    short offset = (short) (~11463 & seed | ~seed & 0x2cc7);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        // adds index to key without the + operator
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = glyph - sum;
                        // (x & y) + (x | y) equals x + y, so this adds offset to shifted; for
                        // shifted 5 and offset 3 it gives 1 + 7 = 8.
                        codes[index] = codec.fromCode((shifted & offset) + (shifted | offset));
                        index = BitOps3.add(index, 1);
                    }
                    validationMessage = builder.append(new String(codes, 0, index)).toString();
                }

                // An empty message means every required field was set; otherwise a prefix built
                // from a separate loop is placed before the collected fragments in the exception
                // text.
                if (!validationMessage.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) AssetUnpacker.flipBits(RandomSource.nextInt(), 14744);
                    short offset = (short) AssetUnpacker.flipBits(RandomSource.nextInt(), 30678);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        codes[index] = codec.fromCode(StringUnpacker.add(IntegrityChecker.add(key, index), glyph) + offset);
                        index = StringUnpacker.add(index, 1);
                    }
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(validationMessage).toString());
                }
                // The constructor takes the fields in a different order from their declarations
                // (dataVersion, rowId, flags, position, count, label), so any change to Amount2's
                // parameters must keep this call aligned.
                return new Amount2(this.dataVersion, this.rowId, this.flags, this.position, this.count, this.label, null);
            }

            case 2: {
                // sets count
                int type = (int) args[0];
                // The int argument is boxed into the Integer field, so after this call count is
                // never null.
                this.count = type;
                return this;
            }

            case 4: {
                // sets position
                Integer summary = (Integer) args[0];
                this.position = summary;
                return this;
            }

            case 5: {
                // sets flags
                Integer flags = (Integer) args[0];
                this.flags = flags;
                return this;
            }

            case 6: {
                // sets label
                Label label = (Label) args[0];
                // Only label is checked here; a null label is rejected with NullPointerException
                // before the field is touched, so an earlier value is kept.
                if (label == null) {
                    short key = (short) AssetUnpacker.flipBits(RandomSource.nextInt(), 17221);
                    int seed = RandomSource.nextInt();
                    short offset = (short) ((seed | 0x141f) & (~seed | ~5151));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.add(key, index) - offset);
                        // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.label = label;
                return this;
            }

            case 7: {
                // sets rowId
                int rowId = (int) args[0];
                this.rowId = rowId;
                return this;
            }

            case 8: {
                // sets dataVersion
                int dataVersion = (int) args[0];
                this.dataVersion = dataVersion;
                return this;
            }
        }

        // Remainders not handled above fall through to the parent's dispatch, so this class adds
        // to AbstractLookup's branches rather than replacing them.
        return super.dispatch(id, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
