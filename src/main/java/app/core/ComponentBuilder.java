/*
 * Collects a listener, an owner and an enabled flag through one token-driven handler, then builds
 * a SecureEndpointKey from them. Each setter case stores one argument on a public field and
 * returns the builder so calls can chain. The build case checks all three fields and throws an
 * IllegalStateException naming each one still unset. The fields carry the state between calls, so
 * every setter must run before build. The case is picked by the token's remainder against a
 * seed-derived divisor.
 */
package app.core;

public final class ComponentBuilder extends DispatchBase107 {
    public AppComponent3 listener;
    public AppComponents owner;
    public Boolean enabled;

    private Object handle(int token, Object... args) {
        // The divisor is recomputed from SeedGenerator on every call; a token whose remainder
        // matches no case falls through to the final null return.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                AppComponents components = (AppComponents) args[0];
                // A null owner is rejected at set time, so this case never stores null in the
                // field.
                if (components != null) {
                    this.owner = components;
                    return this;
                }
                // decode the exception message
                short base = (short) (SeedState.nextInt() ^ 0x7a6);
                // The array is sized to the source's char count, which is enough because each code
                // point read fills one slot and never takes more chars than it occupies.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    // Each code point is shifted down by base plus its position, so the same
                    // character maps differently at index 0 and index 1.
                    codes[count] = codec.fromCode(codec.toCode(ch) - (base + count));
                    count = SumOps.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            case 4:
                AppComponent3 lv = (AppComponent3) args[0];
                if (lv != null) {
                    this.listener = lv;
                    return this;
                }
                throw new NullPointerException(
                        AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 23554)));
            case 2:
                // Unboxing a null argument throws NullPointerException here, so this case never
                // stores null in enabled.
                boolean flag = ((Boolean) args[0]).booleanValue();
                this.enabled = Boolean.valueOf(flag);
                return this;
            case 1: {
                // Names of unset properties are appended in the order listener, owner, enabled, so
                // one failure reports every gap instead of only the first.
                String missing = "";
                if (this.listener == null) {
                    missing = missing + CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x562c));
                }
                if (this.owner == null) {
                    // decode the name of the missing property
                    short base = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21252);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffff9e6a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        // Same position-based shift as the exception message above, with an extra
                        // offset added back after subtracting.
                        codes[count] = codec.fromCode(codec.toCode(ch) - (base + count) + offset);
                        count++;
                    }
                    missing = missing + new String(codes, 0, count);
                }
                if (this.enabled == null) {
                    // decode the name of the missing property
                    short base = (short) (SeedState.nextInt() ^ 0x522e);
                    short offset = (short) (SeedState.nextInt() ^ 0x45aa);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int shifted = base + count;
                        codes[count] = codec.fromCode(IntArith.add(shifted + codec.toCode(ch), offset));
                        count = IntArith.add(count, 1);
                    }
                    missing = missing + new String(codes, 0, count);
                }
                // An empty string here means all three fields were set.
                if (!missing.isEmpty()) {
                    // decode the message prefix
                    int seed = SeedGenerator.seedValue();
                    short base = (short) ~(seed ^ 0x7e8c);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffa09b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        codes[count] = codec.fromCode(codec.toCode(ch) - BitOps3.add(base, count) - offset);
                        count++;
                    }
                    throw new IllegalStateException(new String(codes, 0, count) + missing);
                }
                // Unboxing enabled cannot fail at this point, because the check above already
                // threw when it was null.
                return new SecureEndpointKey(this.listener, this.owner, this.enabled.booleanValue(), null);
            }
        }
        // Reached for any remainder outside 1 to 4, so an unmatched token yields null rather than
        // an error.
        return null;
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }
}
