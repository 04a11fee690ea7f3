/*
 * Collects a ServiceAssembler and builds a ValueWrapper2 from it. All calls go through dispatch,
 * which reduces the code modulo a value derived from SeedGenerator.seedValue() and branches on the
 * remainder. The setter rejects null and returns this for chaining, and the build step throws
 * IllegalStateException if the assembler was never set.
 */
package app.core;

/**
 * Builder for ValueWrapper2 instances.
 */
public final class ContactListModel extends DispatchBase13 {

    public ServiceAssembler contacts;

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (id) {
            case 1: {
                // build()
                ServiceAssembler contacts = this.contacts;
                String error = "";
                // contacts is the only required field, so error is either empty or holds exactly
                // one decoded fragment.
                if (contacts == null) {
                    error = "" + IntegrityChecker.decodeString("",
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -10559),
                            (short) AssetUnpacker.flipBits(SeedGenerator.seedValue(), -4531));
                }
                if (!error.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    // With the identity (a | b) & (~a | ~b) = a XOR b and 0xffffe4e3 being -6941,
                    // key is the low 16 bits of seed XOR -6941.
                    short key = (short) ((seed | 0xffffe4e3) & (~seed | ~-6941));
                    short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -28329);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        codes[index] = codec.fromCode(BitOps3.add(key, index) + glyph + offset);
                        index = (index & 1) + (index | 1);
                    }
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(error).toString());
                }
                // The null passed as the second argument is a fixed value for the ValueWrapper2
                // constructor.
                return new ValueWrapper2(this.contacts, null);
            }

            case 2: {
                // setContacts(ServiceAssembler contacts)
                ServiceAssembler contacts = (ServiceAssembler) args[0];
                // A null argument throws before assignment, so an earlier value stays in place.
                if (contacts == null) {
                    int seed = RandomSource.nextInt();
                    throw new NullPointerException(CipherUtils.decodeString("",
                            (short) ((seed | 0x4362) & (~seed | ~17250)), (short) AssetUnpacker.flipBits(RandomSource.nextInt(), 26566)));
                }
                this.contacts = contacts;
                return this;
            }
        }

        // Unlike builders that fall back to a parent dispatch, unmatched remainders here just
        // return null.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }

}
