/*
 * Abstract Map.Entry pair, also Comparable and Serializable, whose public methods all go through
 * one selector switch. Key and value reads call the virtual dispatch, so a subclass that overrides
 * dispatch supplies the data. Equality and hashing follow the Map.Entry rules. of builds an
 * ImmutableEntry2 through createPair.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class Pair5<L, R> implements Map.Entry<L, R>, Comparable, Serializable
{
    private static final long SERIAL_ID = 4954918890077093841L;
    
    public static <L, R> Pair5<L, R> of(final L l, final R r) {
        return (Pair5<L, R>)createPair(683150, l, r);
    }
    
    private Object dispatchPair(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 3: {
            final String s = (String)array[0];
            // Fills two placeholders of the caller's format with two parts read through dispatch.
            return String.format(s, this.dispatch(159697), this.dispatch(212930));
        }
        case 1441: {
            final Pair5 pair5 = (Pair5)array[0];
            // Compares by appending this pair's and the other pair's parts to a PairStringBuilder
            // in two steps and returning its accumulated value.
            return ((PairStringBuilder)((PairStringBuilder)new PairStringBuilder().dispatch(159703, this.dispatch(789609), pair5.dispatch(798481))).dispatch(514583, this.dispatch(727506), pair5.dispatch(612170))).value;
        }
        case 1726: {
            final Object o = array[0];
            boolean b = true;
            // The same object gives true. A non-Map.Entry argument, null included, gives false.
            // Otherwise keys and values must both match, and Objects.equals treats two nulls as
            // equal.
            if (o != this) {
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    b = (Objects.equals(this.getKey(), entry.getKey()) && Objects.equals(this.getValue(), entry.getValue()));
                }
                else {
                    b = ("".length() != 0);
                }
            }
            return b;
        }
        case 2296: {
            return this.dispatch(115337);
        }
        case 2769: {
            return this.dispatch(363754);
        }
        case 2885: {
            // XOR of key and value hashes, with null counted as 0; for example, hashes 6 and 3
            // give 5.
            return BitOps3.xor((this.getKey() == null) ? "".length() : this.getKey().hashCode(), (this.getValue() != null) ? this.getValue().hashCode() : "".length());
        }
        case 5115: {
            final int nextInt = RandomSource.nextInt();
            // The text ends with two parts joined by a comma and a closing parenthesis, after a
            // prefix from StringCodec.
            return StringCodec.decode("", (short)(~5096 & nextInt | ~nextInt & 0x13e8)) + this.dispatch(647657) + "," + this.dispatch(532322) + ")";
        }
        default: {
            return null;
        }
    }
    }
    
    public static Object createPair(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 6: {
            final Object o = array[0];
            final Object o2 = array[1];
            return new ImmutableEntry2(o, o2);
        }
        default: {
            return null;
        }
    }
    }
    
    @Override
    public int compareTo(final Object o) {
        return (int)this.dispatchPair(161137, o);
    }
    
    @Override
    public boolean equals(final Object o) {
        return (boolean)this.dispatchPair(862310, o);
    }
    
    @Override
    public final L getKey() {
        return (L)this.dispatchPair(135376, new Object[0]);
    }
    
    @Override
    public R getValue() {
        return (R)this.dispatchPair(73745, new Object[0]);
    }
    
    @Override
    public int hashCode() {
        return (int)this.dispatchPair(215813, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchPair(n, array);
    }
    
    @Override
    public String toString() {
        return (String)this.dispatchPair(572923, new Object[0]);
    }
}
