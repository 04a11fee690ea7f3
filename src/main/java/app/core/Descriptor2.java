/*
 * Holds an immutable code, name and owning Settings2, and answers equals, hashCode and toString by
 * routing fixed numbers through a seed-keyed dispatch switch. The constructor rejects a null name
 * or a null owner with a NullPointerException, so later branches read both fields without null
 * checks. Equality asks the other object for its code, name and owner through its own invoke.
 * Accessor branches return the three stored fields.
 */
package app.core;

public final class Descriptor2 extends MessageFactory {

    public final int code;

    public final String name;

    public final Settings2 owner;

    public Descriptor2(final int code, final String name, final Settings2 owner) {
        super();
        // code is assigned before the null checks, but a thrown exception discards the half-built
        // object anyway.
        this.code = code;

        if (name != null) {
            this.name = name;
            // A non-null name with a null owner falls through to the first exception block; a null
            // name jumps straight to the second, so the owner is not checked in that case.
            if (owner != null) {
                this.owner = owner;
                return;
            }
            /* 예외 메시지를 복호화한다. */
            short key = (short) KeyMath.mix(SeedHolder.seed(), 18661);
            int seed = SeedHolder.seed();
            short salt = (short) (seed ^ 0x1855);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyphs = GlyphMap.of(codePoint);
                codes[index] = glyphs.fromCode(CodecMath.add(glyphs.toCode(codePoint) - CodecMath.add(key, index), salt));
                index++;
            }
            String message = new String(codes, 0, index);
            // Thrown for a null owner, with a message built from code points shifted back by the
            // key, the index and the salt.
            throw new NullPointerException(message);
        }
        /* 예외 메시지를 복호화한다. */
        short key = (short) TextDecoder.combine(SeedGenerator.seedValue(), -18778);
        int seed = SeedGenerator.seedValue();
        short salt = (short) (seed ^ ~0x13b6);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int value = glyphs.toCode(codePoint);
            int shifted = CodecMath.add(key, index) + value;
            codes[index] = glyphs.fromCode(shifted + salt);
            index++;
        }
        String message = new String(codes, 0, index);
        // Thrown for a null name, with the message assembled like the one above but shifted in the
        // opposite direction.
        throw new NullPointerException(message);
    }

    public Object dispatch(final int methodId, final Object ... args) {
        // The branch depends on the remainder against a seed-mixed divisor, so the numbers passed
        // by equals, hashCode and toString reach their labelled cases only under the matching
        // seed.
        switch (methodId % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5115: { // #toString
                // The description interleaves decoded label pieces with code, name and owner, and
                // the owner is appended through its own toString.
                final StringBuilder desc = new StringBuilder();
                final int seed = SeedState.nextInt();
                final short key = (short) (seed ^ 0x3b32);
                final short salt = (short) KeyMath.mix(SeedState.nextInt(), 9251);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final GlyphMap glyphs = GlyphMap.of(codePoint);
                    codes[index] = glyphs.fromCode(glyphs.toCode(codePoint) - CodecMath.add(key, index) - salt);
                    index++;
                }
                desc.append(new String(codes, 0, index)).append(this.code);
                final int nameSeed = SeedHolder.seed();
                desc.append(TextDecoder.decode("", (short) (nameSeed ^ 0x129))).append(this.name);
                desc.append(TextDecoder.decodeText("", (short) (SeedState.nextInt() ^ 0x1a14))).append(this.owner);
                desc.append(StringDecoder.decode("", (short) TextDecoder.combine(SeedState.nextInt(), 10322)));

                return desc.toString();
            }
            case 2885: { // #hashCode
                // The hash folds code, name and owner in sequence using the multiplier 1000003, so
                // a change in any of them alters the chain; it covers the same three fields that
                // equals compares.
                final int hash = BitMath.xor(this.code, 1000003) * 1000003;
                final int nameHash = this.name.hashCode();

                return BitMath.xor((hash ^ nameHash) * 1000003, this.owner.hashCode());
            }
            case 1726: { // #equals
                final Object candidate = args[0];
                boolean flag = true;

                // The same reference counts as equal at once, while a null or non-MessageFactory
                // argument fails instanceof and yields false.
                if (candidate != this) {
                    if (candidate instanceof MessageFactory) {
                        final MessageFactory desc = (MessageFactory) candidate;
                        // The candidate's values come from its own invoke, so any MessageFactory
                        // that returns matching values counts as equal; the name is compared only
                        // when the codes match, and the owner only when the names match too.
                        if (this.code != ((Integer) desc.invoke(59309, new Object[] { })).intValue()
                                || !this.name.equals((String) desc.invoke(682559, new Object[] { }))
                                || !this.owner.equals((Settings2) desc.invoke(345346, new Object[] { }))) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                }

                return flag;
            }
            // Accessor branches return the stored fields, with code boxed as an Integer.
            case 6077: {
                return this.code;
            }
            case 8287: {
                return this.name;
            }
            case 8210: {
                return this.owner;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public boolean equals(final Object object) {
        return (Boolean) this.dispatch(90446, object);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(854597, new Object[] { });
    }

    @Override
    public String toString() {
        return (String) this.dispatch(430971, new Object[] { });
    }

    @Override
    public Object invoke(final int modulus, final Object ... args) {
        return this.dispatch(modulus, args);
    }

} // End of Descriptor2
