/*
 * A value object keyed by an int index, an optional Integer categoryId and a required
 * FragmentFactory7. equals, hashCode and toString are all routed through dispatch, whose codes are
 * reduced modulo a runtime-derived value. Reduced codes 1, 2 and 3 return the three fields, and
 * equals relies on them to query the other object. The constructor rejects a null factory.
 */
package app.core;

public final class TaggedKey2 implements Dispatcher {

    public final int index;
    public final Integer categoryId;
    public final FragmentFactory7 fragmentFactory7;

    public TaggedKey2(int index, Integer categoryId, FragmentFactory7 fragmentFactory7) {
        this.index = index;

        this.categoryId = categoryId;
        // Only the factory is null-checked; categoryId may be null, and both equals and hashCode
        // handle that case.
        if (fragmentFactory7 == null) {
            // Decodes the null-check message.
            int seed = SeedGenerator.seedValue();
            // ~-27986 is 27985, which is 0x6d51, so this expression is ~(seed ^ 0x6d51), cut to 16
            // bits.
            short key = (short) (~-27986 & seed | ~seed & ~0x6d51);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each character is the input value minus three times the key minus its position.
                chars[length] = codec.fromValue(codec.toValue(ch)
                        - MathOps.add(AddOps.add(AddOps.add(key, key), key), length));
                length = TextOps.add(length, 1);
            }
            String message = new String(chars, 0, length);
            throw new NullPointerException(message);
        }
        this.fragmentFactory7 = fragmentFactory7;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(134806, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(198069);
    }

    @Override
    public String toString() {
        return (String) dispatch(49475);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return fragmentFactory7;
            case 2:
                return categoryId;
            case 3:
                return Integer.valueOf(this.index);
            case 1726: {
                boolean result = false;
                Object obj = args[0];
                if (obj == this) {
                    return true;
                }
                // Any Dispatcher is accepted, not only TaggedKey2, and its fields are read by
                // sending it codes. A result that is not an Integer where one is expected throws a
                // cast exception.
                if (obj instanceof Dispatcher) {
                    Dispatcher o = (Dispatcher) obj;
                    if (index == ((Integer) o.dispatch(780739)).intValue()) {
                        // The index is compared first. A null categoryId matches only a null on
                        // the other side; otherwise Integer.equals compares them, and then the
                        // factories must be equal as well.
                        result = (categoryId == null ? (Integer) o.dispatch(567810) == null : categoryId.equals((Integer) o.dispatch(390370))) && fragmentFactory7.equals((FragmentFactory7) o.dispatch(452473));
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }

            case 2885: {
                // Builds the hash in the 1000003-multiplier pattern. (index XOR 1000003) * 1000003
                // becomes the head, with int overflow wrapping. The category hash is mixed in by
                // XOR and multiplied again, and the factory hash is XORed last.
                int head = XorOps.xor(index, 1000003) * 1000003;
                // A null category contributes 0, so two keys differing only in null versus a
                // category whose hash is 0 collide.
                int categoryHash = categoryId == null ? 0 : categoryId.hashCode();
                // (head | categoryHash) & (~head | ~categoryHash) is head XOR categoryHash.
                return MathOps.xor(((head | categoryHash) & (~head | ~categoryHash)) * 1000003, fragmentFactory7.hashCode());
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedState.nextInt() ^ 0x751c);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // AddOps.add(key, key) gives 2 * key, and the carry loop adds key again, for 3
                    // * key per character before the position and value are added.
                    int sum = AddOps.add(key, key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = codec.fromValue(MathOps.add(AddOps.add(sum, length), value));
                    length = AddOps.add(length, 1);
                }
                // StringBuilder.append writes a null categoryId as "null", so the text never
                // throws on a missing category.
                StringBuilder head = builder.append(new String(chars, 0, length)).append(index)
                        .append(MathOps.decode("", (short) XorOps.xor(SeedState.nextInt(), 16031),
                        (short) (SeedState.nextInt() ^ 0x199f))).append(categoryId);
                int seed = RandomSource2.nextInt();
                // (seed | 0x4718) & (~seed | ~18200) is seed XOR 0x4718, since 18200 equals
                // 0x4718.
                short key2 = (short) ((seed | 0x4718) & (~seed | ~18200));
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    chars2[length2] = codec.fromValue(AddOps.add(AddOps.add(key2, length2), value));
                    // (length2 & 1) + (length2 | 1) equals length2 + 1.
                    length2 = (length2 & 1) + (length2 | 1);
                }
                // The factory is appended through its toString, followed by a closing piece
                // computed at runtime.
                return head.append(new String(chars2, 0, length2)).append(fragmentFactory7)
                        .append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x2189))).toString();
            }
        }
        // A code that does not reduce to any case returns null.
        return null;
    }

}
