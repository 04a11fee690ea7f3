/*
 * Immutable record of nine public final fields whose equals, hashCode and toString all run through
 * one private handle method chosen by an integer code. The same handle method also serves
 * dispatch, so code elsewhere, including equals on another instance, reads these fields by passing
 * codes instead of touching them directly. Equality compares the fields pairwise and tolerates
 * null only for token, origin and note. Hashing folds each field into a running value with the
 * multiplier 1000003. toString appends each field after a text piece built by a keyed
 * per-character transform.
 */
package app.core;

import javax.annotation.Nullable;

public final class AccountRecord extends Dispatcher97 {
    public final String accountId;
    public final String token;
    public final ParcelableBase8 origin;
    public final Category2 mode;
    public final Callback11 level;
    public final long timestamp;
    public final String label;
    public final boolean enabled;
    public final String note;

    /**
     * token, origin and note are the only parameters marked nullable. accountId, mode, level and
     * label are dereferenced without checks in equals and hashCode, so they must be non-null.
     */
    private AccountRecord(String accountId, @Nullable String token, @Nullable ParcelableBase8 origin, Category2 mode, Callback11 level, long timestamp, String label, boolean enabled, @Nullable String note) {
        this.accountId = accountId;
        this.token = token;
        this.origin = origin;
        this.mode = mode;
        this.level = level;
        this.timestamp = timestamp;
        this.label = label;
        this.enabled = enabled;
        this.note = note;
    }

    /**
     * Takes an extra EmptyHolder39 argument that it ignores, then delegates every other argument
     * unchanged to the private constructor.
     */
    public AccountRecord(String accountId, String token, ParcelableBase8 origin, Category2 mode, Callback11 level, long timestamp, String label, boolean enabled, String note, EmptyHolder39 holder) {
        this(accountId, token, origin, mode, level, timestamp, label, enabled, note);
    }

    @Override
    public boolean equals(Object other) {
        // Passes other as the single extra argument, which the equality case reads back from
        // args[0].
        return (boolean) handle(507430, other);
    }

    @Override
    public int hashCode() {
        return (int) handle(366637);
    }

    @Override
    public String toString() {
        return (String) handle(466459);
    }

    // Routes an operation code to a field read or to the equals, hashCode and toString bodies.
    private Object handle(int id, Object... args) {
        // The code is reduced modulo a value built from SeedGenerator.seedValue() before a case is
        // chosen. Only the remainder selects a branch, for the field reads and the three method
        // bodies alike.
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return this.origin;
        case 2:
            return this.enabled;
        case 3:
            return this.note;
        case 4:
            return this.token;
        case 5:
            return this.mode;
        case 6:
            return this.accountId;
        case 7:
            return this.level;
        case 8:
            // timestamp and enabled come back boxed as Long and Boolean, and equals unboxes them
            // on the other side.
            return this.timestamp;
        case 9:
            return this.label;
        case 1726:
            Object other = (Object)args[0];
            boolean result;
            // Identity short-circuits to true before any field is read.
            if (other == this) {
                result = true;
            } else {
                mismatch: {
                    // Accepts any Dispatcher97, not only AccountRecord, and reads each of its
                    // fields through dispatch codes. A different class that answers the same codes
                    // with equal values therefore compares equal.
                    if (other instanceof Dispatcher97) {
                        Dispatcher97 record = (Dispatcher97)other;
                        if (this.accountId.equals((String)record.dispatch(700894))) {
                            String token = this.token;
                            // A null token matches only a null token on the other side; a non-null
                            // token is compared with String.equals.
                            if (token == null) {
                                if ((String)record.dispatch(221804) != null) {
                                    break mismatch;
                                }
                            } else if (!token.equals((String)record.dispatch(842844))) {
                                break mismatch;
                            }

                            ParcelableBase8 origin = this.origin;
                            if (origin == null) {
                                if ((ParcelableBase8)record.dispatch(283905) != null) {
                                    break mismatch;
                                }
                            } else if (!origin.equals((ParcelableBase8)record.dispatch(647657))) {
                                break mismatch;
                            }

                            // mode, level and label are compared with equals and no null checks.
                            // timestamp and enabled are compared by value after unboxing.
                            if (this.mode.equals((Category2)record.dispatch(603301)) && this.level.equals((Callback11)record.dispatch(541199)) && this.timestamp == (Long)record.dispatch(789616) && this.label.equals((String)record.dispatch(283913)) && this.enabled == (Boolean)record.dispatch(505706)) {
                                // note is checked last and is the only path to true. Every failed
                                // comparison breaks out of the mismatch block and reaches result =
                                // false.
                                String note = this.note;
                                if (note == null) {
                                    if ((String)record.dispatch(301651) == null) {
                                        result = true;
                                        return result;
                                    }
                                } else if (note.equals((String)record.dispatch(35491))) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }
                }

                result = false;
            }

            return result;
        case 2885:
            // The hash starts from accountId's hash combined with 1000003 and is multiplied by
            // 1000003 after each further field, so the order of fields changes the result.
            int hash = CipherUtil.bitwiseOrInt(this.accountId.hashCode(), 1000003) * 1000003;
            String tokenText = this.token;
            int part;
            // A null token contributes 0.
            if (tokenText == null) {
                part = 0;
            } else {
                part = tokenText.hashCode();
            }

            // (hash | part) & (~hash | ~part) equals hash ^ part. For hash 6 (110) and part 3
            // (011), it gives 7 & ~2, which is 5, the same as 6 ^ 3.
            hash = ((hash | part) & (~hash | ~part)) * 1000003;
            ParcelableBase8 originValue = this.origin;
            // origin folds in as 0 when null, then mode and level follow, each with a multiply
            // after it.
            hash = BitOps3.xor(CipherUtil.bitwiseOrInt((hash ^ (originValue == null ? 0 : originValue.hashCode())) * 1000003, this.mode.hashCode()) * 1000003, this.level.hashCode()) * 1000003;
            long time = this.timestamp;
            // The 64-bit timestamp is reduced to an int from itself and its upper 32 bits through
            // CipherUtil.xorLong. It is then folded in ahead of label's hash.
            hash = (CipherUtil.bitwiseOrInt(hash, (int)CipherUtil.xorLong(time, time >>> 32)) * 1000003 ^ this.label.hashCode()) * 1000003;
            int enabledHash;
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            if (this.enabled) {
                enabledHash = 1231;
            } else {
                enabledHash = 1237;
            }

            hash = CipherUtil.bitwiseOrInt(hash, enabledHash) * 1000003;
            String noteText = this.note;
            part = 0;
            if (noteText != null) {
                part = noteText.hashCode();
            }

            // note is folded in last with the same xor identity, as 0 when null, and no multiply
            // follows it.
            return (hash | part) & (~hash | ~part);
        case 5115: {
            // The output holds the fields in the order accountId, token, origin, mode, level,
            // timestamp, label, enabled, note. Each field is preceded by a text piece from the
            // decoding helpers or the loops below.
            StringBuilder builder = new StringBuilder()
                    .append(CipherUtils.decodeShifted("", (short)(SeedGenerator.seedValue() ^ 0xffff84c8))).append(this.accountId);
            int seed = SeedGenerator.seedValue();
            StringBuilder builder1 = builder.append(CipherUtil.decodeString("", (short)(~-14625 & seed | ~seed & ~0x3920))).append(this.token);
            // Each loop below has the same shape: it reads code points and maps each one through
            // its GlyphCodec. It shifts the value by a seed-derived key and by the position, and
            // collects the result into an int array sized from the input length. Only the first
            // count entries become the String.
            short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 7294);
            short offset = (short)(SeedState.nextInt() ^ 0x41c1);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // (key & count) + (key | count) equals key + count, because the two terms split
                // the bits of both. For key 5 and count 2, it is 0 + 7 = 7.
                int sum = (key & count) + (key | count);
                // adds value to sum through carry propagation
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // The sum minus offset is mapped back to a code point by the same codec that
                // decoded it.
                chars[count] = codec.encode(sum - offset);
                // The same identity advances the index by one: for count 2, (2 & 1) + (2 | 1) is 0
                // + 3 = 3.
                count = (count & 1) + (count | 1);
            }
            StringBuilder builder2 = builder1.append(new String(chars, 0, count)).append(this.origin);
            int seed2 = RandomSource2.nextInt();
            // (seed | c) & (~seed | ~c) is seed ^ c, so key2 is seed2 xored with 0x3781 (14209),
            // truncated to 16 bits.
            short key2 = (short)((seed2 | 0x3781) & (~seed2 | ~14209));
            int[] chars2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                chars2[count2] = codec.encode(MixOps.mix(MixOps.mix(key2, count2), value));
                count2 = (count2 & 1) + (count2 | 1);
            }
            StringBuilder builder3 = builder2.append(new String(chars2, 0, count2)).append(this.mode);
            int seed3 = SeedState.nextInt();
            // key3 is seed3 xor 0x12fb (4859) by the same identity. The loop subtracts a term that
            // depends on key3 and the position from each decoded value.
            short key3 = (short)((seed3 | 0x12fb) & (~seed3 | ~4859));
            int[] chars3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int count3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars3[count3] = codec.encode(codec.decode(codePoint) - BitOps3.combine(key3 + key3, count3));
                count3 = IntMath.add(count3, 1);
            }
            StringBuilder builder4 = builder3.append(new String(chars3, 0, count3)).append(this.level);
            short key4 = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24576);
            short offset4 = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14197);
            int[] chars4 = new int["".length()];
            CodePointReader reader4 = new CodePointReader("");
            int count4 = 0;
            while (reader4.hasNext()) {
                int codePoint = reader4.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars4[count4] = codec.encode(BitOps3.combine(codec.decode(codePoint) - MixOps.mix(key4, count4), offset4));
                count4 = IntMath.add(count4, 1);
            }
            StringBuilder builder5 = builder4.append(new String(chars4, 0, count4)).append(this.timestamp);
            int seed5 = SeedState.nextInt();
            // ~c & seed | ~seed & c is also seed ^ c, here with 0x3628, which is 13864.
            short key5 = (short)(~13864 & seed5 | ~seed5 & 0x3628);
            short offset5 = (short)BitOps3.xor(SeedState.nextInt(), 22136);
            int[] chars5 = new int["".length()];
            CodePointReader reader5 = new CodePointReader("");
            int count5 = 0;
            while (reader5.hasNext()) {
                int codePoint = reader5.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = IntMath.add(key5, count5);
                // Adds value into sum by repeated xor and carry shift until no carry remains,
                // which gives the same result as plain int addition.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars5[count5] = codec.encode(BitOps3.combine(sum, offset5));
                count5 = (count5 & 1) + (count5 | 1);
            }
            StringBuilder builder6 = builder5.append(new String(chars5, 0, count5)).append(this.label);
            int seed6 = SeedGenerator.seedValue();
            int seed7 = SeedGenerator.seedValue();
            // The piece before enabled is decoded with two keys taken from two successive
            // seedValue() calls.
            StringBuilder builder7 = builder6.append(CipherUtils.decodeString("",
                    (short)((seed6 | 0xffffa20f) & (~seed6 | ~-24049)), (short)(~-19967 & seed7 | ~seed7 & ~0x4dfe)))
                    .append(this.enabled);
            short key8 = (short)(RandomSource.nextInt() ^ 0x3045);
            int[] chars6 = new int["".length()];
            CodePointReader reader6 = new CodePointReader("");
            int count6 = 0;
            while (reader6.hasNext()) {
                int codePoint = reader6.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars6[count6] = codec.encode(codec.decode(codePoint) - BitOps3.combine(key8, count6));
                count6++;
            }
            StringBuilder builder8 = builder7.append(new String(chars6, 0, count6)).append(this.note);
            short key9 = (short)BitOps3.xor(SeedState.nextInt(), 20525);
            int[] chars7 = new int["".length()];
            CodePointReader reader7 = new CodePointReader("");
            int count7 = 0;
            while (reader7.hasNext()) {
                int codePoint = reader7.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = BitOps3.combine(key9, key9);
                int addend = count7;
                // Here the carry loop adds the position rather than the decoded value. The decoded
                // value is added afterwards through IntMath.add.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                chars7[count7] = codec.encode(IntMath.add(sum, value));
                count7 = IntMath.add(count7, 1);
            }
            return builder8.append(new String(chars7, 0, count7)).toString();
        }
        // A remainder that matches no case returns null, and dispatch passes that back unchanged.
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // This public entry to handle is how other records reach these field reads and the equals,
        // hashCode and toString bodies.
        return this.handle(id, args);
    }
}
