/*
 * Collects Dispatchable236 items with a Guava ImmutableList builder plus a required Dispatchable14
 * parent, then produces a ListPair2 of the list and the parent. One case creates the builder
 * lazily and returns it, one sets the parent and rejects null with NullPointerException, and one
 * builds the list and throws IllegalStateException if no parent was set. Opcodes that match no
 * case go to ProviderRegistry with their reduced value.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 *  Helper class to abstract an immutable list builder.
 *
 */

public final class ImmutableListBuilder extends ProviderRegistry {

    public Dispatchable14 parent;
    public ImmutableList.Builder<Dispatchable236> builder;
    public ImmutableList<Dispatchable236> items;

    private Object handleBuilder(int opcode, Object... args) {
        int reduced = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reduced) {
            case 7: 
                // Created on the first request only, so repeated calls return the same builder and
                // keep earlier additions.
                if (this.builder == null) {
                    builder = ImmutableList.builder();
                }
                return this.builder;
            
            case 5: {
                Dispatchable14 parent = (Dispatchable14) args[0];
                if (parent == null) {
                    // rebuilds the exception message from its encoded form
                    short shift = (short) IntOps.mix(SeedState.nextInt(), 27685);
                    short offset = (short) (SeedState.nextInt() ^ 0x4212);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        GlyphMapper glyphs = GlyphMapper.of(c);
                        // Each character is shifted down by shift plus its index, then by offset,
                        // before being turned back into a code point.
                        codes[count] = glyphs.fromCode(glyphs.toCode(c) - (shift + count) - offset);
                        count = IntOps.add(count, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                this.parent = parent;
                return this;
            }
            case 4: 
                // When a builder exists it takes precedence, and build replaces any earlier items
                // with everything added so far.
                if (builder != null) {
                    items = builder.build();
                } else {
                    // Without a builder, an existing items list is kept, and only a null one
                    // becomes the empty list.
                    if (this.items==null) {
                        items = ImmutableList.of();
                    }
                }
                // Missing fields are gathered into error so that one exception can report them;
                // only the parent is checked here.
                String error = "";
                if (this.parent == null) {
                    error += IntegrityChecker.decodeString("",
                            (short) KeyMixer.mix(SeedGenerator.seedValue(), -2733),
                            (short) KeyMixer.mix(SeedGenerator.seedValue(), -16405));
                }
                if (!error.isEmpty()) {
                    short first = (short) (SeedState.nextInt() ^ 0x3996);
                    int seed = SeedState.nextInt();
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", first,
                            (short) (~26827 & seed | ~seed & 0x68cb)) + error);
                }
                // The third slot of the pair is always null from this path.
                return new ListPair2(items, this.parent, null);
        }
        // Unmatched opcodes reach ProviderRegistry already reduced by the modulus, not as the
        // original number.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleBuilder(opcode, args);
    }
}
