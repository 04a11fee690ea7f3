/*
 * Builder holding six ErrorHandler10 slots that are filled through dispatch and then assembled
 * into a CompositeValue. Each setter rejects null with a NullPointerException, leaves the slot
 * unchanged in that case, and returns the builder so calls can be chained. Building checks all six
 * slots again, because the fields are public and can be set or cleared directly. It then fails
 * with one IllegalStateException that carries text for each empty slot. dispatch picks the step
 * from the remainder of op by a seed-derived modulus.
 */
package app.core;

/**
 * Builder that collects six handlers and assembles them into a
 * {@link CompositeValue}; every handler has to be set before building.
 */
public final class LazyChain extends DispatchBase60 {

    /**
     * Public and mutable, so buildChain, not the setters, is the last check that these are
     * non-null.
     */
    public ErrorHandler10 first;
    public ErrorHandler10 second;
    public ErrorHandler10 third;
    public ErrorHandler10 fourth;
    public ErrorHandler10 fifth;
    public ErrorHandler10 sixth;

    private LazyChain setThird(
            final ErrorHandler10 value) {
        // A null value throws before the assignment, so a handler set earlier survives a rejected
        // call.
        if (value == null) {
            int seed = SeedGenerator.seedValue();
            // Since ~-3606 equals 0xe15, this is the complement of seed XOR 0xe15, cut to 16 bits.
            short key = (short) (~-3606 & seed | ~seed & ~0xe15);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                int code = glyph.toCode(point);
                int sum = IntMix.add(key, key) + index;
                // (sum & code) + (sum | code) equals sum + code; for sum 6 and code 3 it is 2 + 7,
                // which is 9.
                codes[index] = glyph.fromCode((sum & code) + (sum | code));
                index = OffsetDecoder.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        third = value;
        return this;
    }

    private LazyChain setFifth(
            final ErrorHandler10 value) {
        if (value == null) {
            throw new NullPointerException(
                    OffsetDecoder.reveal("", (short) (RandomSource.nextInt() ^ 0x7861),
                            (short) MaskDecoder.mix(RandomSource.nextInt(), 19642)));
        }
        fifth = value;
        return this;
    }

    private LazyChain setFirst(
            final ErrorHandler10 value) {
        if (value == null) {
            short key = (short) IntMix.mix(RandomSource2.nextInt(), 26380);
            short shift = (short) (RandomSource2.nextInt() ^ 0x6bf5);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                codes[index] = glyph.fromCode(glyph.toCode(point) - OffsetDecoder.add(key, index) - shift);
                // (index & 1) + (index | 1) is index + 1: index 2 gives 0 + 3, and index 3 gives 1
                // + 3.
                index = (index & 1) + (index | 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        first = value;
        return this;
    }

    private LazyChain setFourth(
            final ErrorHandler10 value) {
        if (value == null) {
            throw new NullPointerException(
                    MaskDecoder.decode("", (short) MaskDecoder.mix(SeedState.nextInt(), 28006)));
        }
        fourth = value;
        return this;
    }

    private LazyChain setSecond(
            final ErrorHandler10 value) {
        if (value == null) {
            short key = (short) (RandomSource.nextInt() ^ 0x5e8c);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                codes[index] = glyph.fromCode(glyph.toCode(point) - IntSum.combine(IntMix.add(key, key), index));
                index = IntMix.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        second = value;
        return this;
    }

    private LazyChain setSixth(
            final ErrorHandler10 value) {
        if (value == null) {
            throw new NullPointerException(
                    OffsetDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x40a6),
                            (short) (RandomSource.nextInt() ^ 0x21fc)));
        }
        sixth = value;
        return this;
    }



    /**
     * Appends text to name for each slot that is still null, checked in the order third, fifth,
     * first, fourth, second, sixth, so one failure reports every missing handler rather than only
     * the first.
     */
    private CompositeValue buildChain() {
        String name = "";
        if (this.third == null) {
            name += PairDecoder.decode("",
                    (short) IntMix.mix(RandomSource.nextInt(), 22401),
                    (short) IntMix.mix(RandomSource.nextInt(), 20320));
        }
        if (this.fifth == null) {
            name += MaskDecoder.decode("", (short) MaskDecoder.mix(RandomSource.nextInt(), 10395));
        }
        if (this.first == null) {
            int seed = SeedGenerator.seedValue();
            // ~-13774 equals 0x35cd, so the key is the complement of seed XOR 0x35cd.
            name += MaskDecoder.reveal("", (short) (~-13774 & seed | ~seed & ~0x35cd));
        }
        if (this.fourth == null) {
            short key = (short) KeyMix.mix(SeedGenerator.seedValue(), -24600);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                int code = glyph.toCode(point);
                // sum = key + key, added bit by bit with carries
                int sum = key;
                int carry = key;
                // Example: key 3 starts sum and carry at 3; that gives 0 and 6, then 6 and 0, so
                // sum ends at 6.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = glyph.fromCode(code - (IntMix.add(sum, key) + index));
                index++;
            }
            name += new String(codes, 0, index);
        }
        if (this.second == null) {
            short key = (short) MaskDecoder.mix(SeedGenerator.seedValue(), -8481);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                int code = glyph.toCode(point);
                codes[index] = glyph.fromCode(OffsetDecoder.add(OffsetDecoder.add(IntSum.combine(OffsetDecoder.add(key,
                        key), key), index), code));
                index++;
            }
            name += new String(codes, 0, index);
        }
        if (this.sixth == null) {
            int seed = SeedState.nextInt();
            // 21338 is 0x535a, so this is seed XOR 0x535a in 16 bits.
            short key = (short) (~21338 & seed | ~seed & 0x535a);
            short shift = (short) (SeedState.nextInt() ^ 0x1793);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                int code = glyph.toCode(point);
                int sum = IntSum.combine(key, index);
                // Adds code into sum with the same carry loop, so sum becomes IntSum.combine(key,
                // index) plus the code; shift is subtracted afterwards.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = glyph.fromCode(sum - shift);
                index++;
            }
            name += new String(codes, 0, index);
        }
        // Any missing slot makes name non-empty; the thrown message is a prefix built here
        // followed by the collected per-slot text, and no CompositeValue is created.
        if (!name.isEmpty()) {
            short key = (short) IntMix.mix(RandomSource.nextInt(), 16542);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphMap glyph = GlyphMap.of(point);
                codes[index] = glyph.fromCode(IntSum.combine(key + index, glyph.toCode(point)));
                int step = 1;
                // Increments index by one through the carry loop: index 1 with step 1 gives 0 and
                // 2, then 2 and 0.
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            throw new IllegalStateException(
                    new String(codes, 0, index)
                            + name);
        }
        // Arguments follow the order third, fifth, first, fourth, second, sixth, then null for the
        // last parameter; changing this order changes which handler CompositeValue receives in
        // each position.
        return new CompositeValue(
                this.third,
                this.fifth,
                this.first,
                this.fourth,
                this.second,
                this.sixth,
                null);
    }


    @Override
    public Object dispatch(int op, Object... args) {
        // The remainder of op by 0x7ad0b383 XOR the seed picks the step: 1 builds, and 2 to 7 set
        // second, sixth, fifth, first, fourth and third. Any other remainder, including every
        // negative one from a negative op, returns null and leaves all slots as they were.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return buildChain();
            // args must hold at least one element, and a non-ErrorHandler10 argument fails the
            // cast with ClassCastException.
            case 2: return setSecond((ErrorHandler10) args[0]);
            case 3: return setSixth((ErrorHandler10) args[0]);
            case 4: return setFifth((ErrorHandler10) args[0]);
            case 5: return setFirst((ErrorHandler10) args[0]);
            case 6: return setFourth((ErrorHandler10) args[0]);
            case 7: return setThird((ErrorHandler10) args[0]);
            default: return null;
        }
    }
}
