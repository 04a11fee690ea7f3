/*
 * Immutable pair of a BaseNode and an AbstractDispatcher, with equals, hashCode and toString all
 * routed through select by id. The constructor rejects a null for either part, each with its own
 * decoded message. Equality accepts any BaseDispatcher and reads that object's two parts through
 * its own dispatch with fixed ids.
 */
package app.core;

public final class ServicePair extends BaseDispatcher {

    public final BaseNode primary;
    public final AbstractDispatcher secondary;

    public ServicePair(BaseNode primary, AbstractDispatcher secondary) {
        if (primary == null) {
            throw new NullPointerException(TextCodec.decode(
                    "",
                    (short) (SeedGenerator.seedValue() ^ 0xffffa6e0)
            ));
        }
        this.primary = primary;
        if (secondary == null) {
            throw new NullPointerException(MaskCodec.decodeMasked(
                    "",
                    (short) MaskCodec.blend(MaskKey.get(), 32598)
            ));
        }
        this.secondary = secondary;
    }

    private Object select(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return primary;
            }
            case 2: {
                return secondary;
            }
            case 1726: {
                var o = args[0];
                boolean equal = true;
                if (o != this) {
                    if (o instanceof BaseDispatcher) {
                        BaseDispatcher other = (BaseDispatcher) o;
                        // The other object's parts are compared with this pair's equals methods,
                        // so a null part returned by the other side is simply unequal.
                        if (!primary.equals((BaseNode) other.dispatch(363753))
                                || !secondary.equals((AbstractDispatcher) other.dispatch(257290))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            }
            case 2885: {
                // Multiplication overflow wraps. For example, two zero hash codes give (0 ^
                // 1000003) * 1000003 = 1000006000009, which wraps to -721379959, and that XOR 0
                // stays -721379959.
                return ((primary.hashCode() ^ 1000003) * 1000003) ^ secondary.hashCode();
            }
            case 5115: {
                int prefixSeed = OffsetKey.get();
                String prefix = ShiftCodec.decodeShifted("",
                        (short) ((prefixSeed | 0x2c61) & (~prefixSeed | ~11361)));
                String first = String.valueOf(primary);
                int separatorSeed = MaskKey.get();
                // Builds the text as decoded prefix, primary, decoded separator, secondary and
                // decoded suffix.
                return prefix + first
                        + ArithCodec.decode("",
                                (short) (~2340 & separatorSeed | ~separatorSeed & 0x924),
                                (short) (MaskKey.get() ^ 0x4650))
                        + secondary
                        + IndexCodec.decode("",
                                (short) ArithCodec.mix(OffsetKey.get(), 2239));
            }
            default: {
                return null;
            }
        }
    }

    @Override public boolean equals(Object o) {return (boolean) select( 1726, o);}
    @Override public int hashCode() {return (int) select( 153709);}
    @Override public String toString() {return (String) select( 430971);}
    @Override public Object dispatch(int id, Object... args) {return select(id, args);}
}
