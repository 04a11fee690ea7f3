/*
 * A value object that pairs an ImmutableList of Dispatchable236 with a Dispatchable14 tail, with
 * equals, hashCode and toString routed through dispatch. Equality accepts any AbstractFactory4 and
 * compares the list and tail it returns through invoke. The hash combines the list hash with the
 * tail hash, and the text joins runtime-built pieces with both parts. invoke and dispatch share
 * one entry point.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListPair2 extends AbstractFactory4 {
    public final ImmutableList<Dispatchable236> items;

    public final Dispatchable14 tail;

    private ListPair2(ImmutableList<Dispatchable236> rawListA, Dispatchable14 b) {
        items = rawListA;
        tail = b;
    }

    /**
     * marker is neither stored nor read, and the raw list is stored without a type check.
     */
    public ListPair2(ImmutableList list, Dispatchable14 b, AccessMarker marker) {
        this(list, b);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchValue(454198, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(277917);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(661643);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchValue(int selector, Object... args) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.tail;
                break;
            case 2:
                result = this.items;
                break;
            case 1726: {
                Object other = (Object) args[0];
                boolean same = true;
                if (other != this) {
                    // Any AbstractFactory4 can compare equal, not only ListPair2, as long as its
                    // invoke returns an equal list and tail. instanceof is false for null, so null
                    // is never equal.
                    if (other instanceof AbstractFactory4) {
                        AbstractFactory4 that = (AbstractFactory4) other;
                        if (!this.items.equals((ImmutableList) that.invoke(567810))
                                || !this.tail.equals((Dispatchable14) that.invoke(656529))) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 2885: {
                int itemsHash = this.items.hashCode();
                // (a | k) & (~a | ~k) equals a XOR k, so the list hash is XORed with 1000003,
                // multiplied by 1000003 and then mixed with the tail hash. For example, an items
                // hash of 1000003 XORs to 0 and the product is 0, leaving mix(0, tail hash).
                result = MixCodec.mix(((itemsHash | 0xf4243) & (~itemsHash | ~1000003)) * 1000003,
                        this.tail.hashCode());
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) MixCodec.mix(SaltSource.value(), 2761);
                // The prefix is rebuilt one code point at a time. Each code point is shifted down
                // by a key plus its position, and the array is sized to the source length.
                int[] prefixChars = new int[""
                        .length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    prefixChars[prefixLength] = mapper.fromOffset(
                            mapper.toOffset(codePoint) - PairArith.add(prefixKey, prefixLength));
                    prefixLength++;
                }
                StringBuilder withItems = builder.append(new String(prefixChars, 0, prefixLength)).append(this.items);
                int pad = PadSource.value();
                // The same bitwise pattern makes separatorKey equal pad XOR 4940, truncated to a
                // short.
                short separatorKey = (short) ((pad | 0x134c) & (~pad | ~4940));
                int[] separatorChars = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    separatorChars[separatorLength] = mapper.fromOffset(PairArith.add(
                            OffsetArith.offset(KeyBlend.merge(separatorKey, separatorKey), separatorLength),
                            offset));
                    // (n & 1) + (n | 1) equals n + 1 for every n, whether even or odd, so this
                    // line increments the length by one.
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                StringBuilder withTail = withItems.append(new String(separatorChars, 0, separatorLength)).append(this.tail);
                int seed = SeedGenerator.seedValue();
                // The closing piece's key is the seed XOR -28190, by the same pattern, since
                // 0xffff91e2 is -28190 as an int. It is then truncated to a short.
                result = withTail.append(TextCodec.decode("", (short) ((seed | 0xffff91e2) & (~seed | ~-28190))))
                        .toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int pValue13, Object... pValue14) {
        return dispatchValue(pValue13, pValue14);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
