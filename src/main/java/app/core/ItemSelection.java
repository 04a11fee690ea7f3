/*
 * Immutable screen value holding a type, an immutable item list and a flag, with value-based
 * equality, hashing and a text form. Keys 1 to 3 return the three fields. Equality accepts any
 * AbstractScreen and reads its fields by sending it requests through its own dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemSelection extends AbstractScreen {
    public final DispatchBase4 type;
    public final ImmutableList<ProviderBase> items;
    public final boolean flag;

    private ItemSelection(DispatchBase4 type, ImmutableList<ProviderBase> items, boolean flag) {
        this.type = type;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Public constructor; the marker argument is ignored and the raw list is stored as given.
     */
    public ItemSelection(DispatchBase4 type, ImmutableList items, boolean flag, EmptyPlaceholder3 marker) {
        this(type, items, flag);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.type;
            case 2:
                return this.items;
            case 3:
                return this.flag;
            case 1726: {
                boolean equal = false;
                Object other = (Object) args[0];
                if (other == this) {
                    equal = true;
                } else if (other instanceof AbstractScreen) {
                    AbstractScreen screen = (AbstractScreen) other;
                    // The other screen's answers are cast to DispatchBase4 and ImmutableList, so
                    // it must answer these requests with those types or a ClassCastException
                    // follows.
                    if (this.type.equals((DispatchBase4) screen.dispatch(408113)) && this.items.equals((ImmutableList) screen.dispatch(204058))) {
                        // The flag is compared only when type and items both match; a null answer
                        // here would fail on unboxing with NullPointerException.
                        equal = this.flag == (Boolean) screen.dispatch(257291);
                    } else {
                        equal = false;
                    }
                }

                return equal;
            }
            case 2885: {
                // Each field's hash is merged into the running value through BitOps3.combine and
                // multiplied by 1000003; the flag contributes 1231 for true and 1237 for false,
                // the same values Boolean.hashCode uses.
                int hash = BitOps3.combine(BitOps3.combine(this.type.hashCode(), 1000003) * 1000003, this.items.hashCode()) * 1000003;
                int flagHash = this.flag ? 1231 : 1237;
                // bitwise exclusive or of both values
                return ~flagHash & hash | ~hash & flagHash;
            }
            case 5115: {
                // The text form appends decoded labels between the type, the items and the flag,
                // each decoder seeded from a fresh random value.
                StringBuilder builder = (new StringBuilder()).append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20945))).append(this.type).append(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26765))).append(this.items);
                short seed = (short) ShortMath.mixInt(RandomSource2.nextInt(), 31766);
                // Sizing by char length suffices, since a string never holds more code points than
                // chars.
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");

                int length;
                // Each code point is transformed through its CodePointHandler with an offset of
                // three times the seed plus its position, and length counts how many were written.
                for (length = 0; reader.hasNext(); length = BitOps3.add(length, 1)) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[length] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(BitOps3.add(BitOps3.add(seed, seed), seed), length));
                }

                builder = builder.append(new String(codePoints, 0, length)).append(this.flag);
                int mask = RandomSource.nextInt();
                builder = builder.append(ShortMath.decodeString("", (short) (~15877 & mask | ~mask & 0x3e05)));
                return builder.toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) this.dispatchImpl(329990, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatchImpl(357765);
    }

    @Override
    public String toString() {
        return (String) this.dispatchImpl(173683);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
