/*
 * Immutable five-field record whose accessors, equality, hash and text form all go through one
 * integer-coded dispatch method; equals, hashCode and toString forward fixed codes to it, and
 * invoke exposes it to other objects. Equality reads the other object's fields through that
 * object's invoke codes, so it can match any AbstractHandler10 that answers them. The token must
 * be non-null, while owner may be null.
 */
package app.core;

/**
 * Value-style descriptor of (enabled, priority, capacity, owner, token); equality and hash cover
 * all five fields. Only {@code owner} may be null.
 */
public abstract class KeyedDescriptor extends AbstractHandler10 {
    public final boolean enabled;
    public final int priority;
    public final int capacity;
    public final ParcelableBase4 owner;
    public final ParcelableBase2 token;

    public KeyedDescriptor(boolean enabled, int priority, int capacity, ParcelableBase4 owner, ParcelableBase2 token) {
        this.enabled = enabled;
        this.priority = priority;
        this.capacity = capacity;
        this.owner = owner;
        // The exception aborts construction, so no instance ever holds a null token; hash and
        // equality call token methods without a null test.
        if (token == null) {
            throw new NullPointerException(AssetUnpacker.decodeStringSum("",
                    (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -2682)));
        }
        this.token = token;
    }

    private Object dispatchImpl(int method, Object... op) {
        // The code is reduced modulo a seed-derived value before a case is chosen, so the case
        // labels match the reduced code, not the raw argument.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return capacity;
            case 2:
                return token;
            case 3:
                return owner;
            case 4:
                return priority;
            case 2885: {
                // Multiply-xor over each field in declaration order, using 1231/1237 for the
                // boolean and 0 for a null owner; enabled=true starts from 1231 ^ 1000003 =
                // 1001100, which is then multiplied by 1000003 and xored with priority.
                int hash = (enabled ? 1231 : 1237) ^ 1000003;
                hash = 1000003 * hash ^ priority;
                hash = 1000003 * hash ^ capacity;
                hash = 1000003 * hash ^ (owner == null ? 0 : owner.hashCode());
                hash = 1000003 * hash ^ token.hashCode();
                return hash;
            }
            case 8011:
                return enabled;
            case 1726: {
                Object o = op[0];
                // Identity short-circuits to true; null and any object that is not an
                // AbstractHandler10 fail the instanceof test and compare unequal.
                if (o == this) return true;
                if (o instanceof AbstractHandler10) {
                    AbstractHandler10 that = (AbstractHandler10) o;
                    // A null owner matches only when the other side's owner is also null;
                    // otherwise owner.equals decides.
                    return (enabled == (Boolean) that.invoke(700027)) && (priority == (Integer) that.invoke(239548)) && (capacity == (Integer) that.invoke(381497))
                            && !(owner == null ? (ParcelableBase4) that.invoke(204059) != null : !owner.equals((ParcelableBase4) that.invoke(754123)))
                            && token.equals((ParcelableBase2) that.invoke(647658));
                } else return false;
            }
            case 5115: {
                // The text is built as label, enabled, label, priority, label, capacity, label,
                // owner, label, token, closing label; each label comes from a decode call or from
                // one of the inline loops below.
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeString("",
                                (short) BitOps3.mix(SeedGenerator.seedValue(), -32484))).append(enabled);
                // strings decoded inline
                short key = (short) AssetUnpacker.mix(RandomSource2.nextInt(), 4952);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // (shift & index) + (shift | index) equals shift + index, and (index & 1) + (index
                // | 1) equals index + 1, so each code point is shifted down by shift plus its
                // position.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int offset = codec.decode(codePoint);
                    int shift = BitOps3.combine(BitOps3.combine(key, key), key);
                    codes[index] = codec.encode(offset - ((shift & index) + (shift | index)));
                    index = (index & 1) + (index | 1);
                }
                StringBuilder withPriority = builder.append(new String(codes, 0, index)).append(priority);

                short key1 = (short) BitOps3.mix(SeedState.nextInt(), 515);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int offset = codec.decode(codePoint);
                    int shift = CoreUtils.add((key1 & key1) + (key1 | key1), key1);
                    int sum = (shift & index1) + (shift | index1);
                    // Adds offset to sum by carry propagation: sum 5 and offset 3 step through 6,
                    // 4 and 0 before ending at 8.
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes1[index1] = codec.encode(sum);
                    index1 = CoreUtils.add(index1, 1);
                }
                StringBuilder withCapacity = withPriority.append(new String(codes1, 0, index1)).append(capacity);

                int seed = SeedGenerator.seedValue();
                int seed1 = SeedGenerator.seedValue();
                StringBuilder withToken = withCapacity.append(BitOps3.decodeText("",
                                (short) (~-26302 & seed | ~seed & ~0x66bd), (short) ((seed1 | 0xffffac40) & (~seed1 | ~-21440))))
                        .append(owner)
                        .append(CoreUtils.decodeText("",
                                (short) (RandomSource2.nextInt() ^ 0x7b20))).append(token);

                short key2 = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -16438);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int offset = codec.decode(codePoint);
                    int sum = BitOps3.combine(key2, key2);
                    int carry = index2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes2[index2] = codec.encode(offset - sum);
                    index2 = CoreUtils.add(index2, 1);
                }
                return withToken.append(new String(codes2, 0, index2)).toString();
            }
        }
        // Codes matching no case return null; equals and hashCode unbox their result, so such a
        // code there ends in a NullPointerException.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchImpl(782462, o);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(812467);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchImpl(544077);
    }

    /**
     * Other instances use this entry point during equality to read this object's fields by code.
     */
    @Override
    public Object invoke(int method, Object... args) {
        return this.dispatchImpl(method, args);
    }
}
