/*
 * Pairs a PaymentOutcome with an optional ParcelableBase8 currency and answers every query through
 * invoke. invoke selects its case from the code modulo a seed-mixed value. equals, hashCode and
 * toString call invoke with fixed codes, and dispatch simply forwards to invoke. Comparison reads
 * the other side's fields through its invoke, so it works against any AbstractInvoker6.
 */
package app.core;

import com.google.common.base.Optional;

public final class AmountState extends AbstractInvoker6 {

    public final PaymentOutcome amount;
    public final Optional<ParcelableBase8> currency;

    private AmountState(PaymentOutcome amount, Optional<ParcelableBase8> currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public AmountState(PaymentOutcome amount, Optional currency, AmountStateAccess access) {
        this(amount, currency);
    }

    public Object invoke(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = currency;
                break;
            case 2:
                result = amount;
                break;
            case 1726: {
                final Object other = args[0];
                boolean equal = true;
                // Identity counts as equal. Otherwise the other object must be an
                // AbstractInvoker6, and both amount and currency must match; Optional compares by
                // its contents. amount and currency are dereferenced directly, so neither may be
                // null.
                if (other != this) {
                    if (other instanceof AbstractInvoker6) {
                        final AbstractInvoker6 that = (AbstractInvoker6) other;
                        if (!amount.equals((PaymentOutcome) that.invoke(656530))
                                || !currency.equals((Optional) that.invoke(754121))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
            } break;
            case 2885: {
                final int hash = amount.hashCode();
                // (h | 0xf4243) & (~h | ~1000003) is h XOR 1000003, since 0xf4243 is 1000003. That
                // product is then combined with the currency hash.
                result = AssetUnpacker.xorInt(((hash | 0xf4243) & (~hash | ~1000003)) * 1000003, currency.hashCode());
            } break;
            case 5115: {
                final StringBuilder builder = new StringBuilder();
                final int seed = RandomSource2.nextInt();
                final StringBuilder withAmount = builder.append(BitOps3.decode("",
                        (short) ((seed | 0x48d4) & (~seed | ~18644)), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6942)))
                        .append(amount);
                final int keySeed = SeedSource.nextInt();
                // 0x1ca2 is 7330, so the key is the seed XOR 7330, cut to 16 bits.
                final short key = (short) ((keySeed | 0x1ca2) & (~keySeed | ~7330));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decode the separator one code point at a time
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    final int value = mapper.codeOf(codePoint);
                    // Each code point gains key plus its position before mapping back; key 5 at
                    // position 3 adds 8.
                    chars[length] = mapper.charOf(BitOps3.add(IntMath.add(key, length), value));
                    length = IntOps.add(length, 1);
                }
                // The result reads: a leading label, amount, the built separator, currency in
                // Optional's own text form, then a trailing label.
                result = withAmount.append(new String(chars, 0, length)).append(currency)
                        .append(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 31986)))
                        .toString();
            } break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) invoke(631638, o);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(428741);
    }

    @Override
    public String toString() {
        return (String) invoke(111579);
    }

    /**
     * Lets callers reach the same cases under either method name.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
