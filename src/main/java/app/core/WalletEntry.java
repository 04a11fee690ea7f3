/*
 * Immutable value object holding an integer type, a key and an optional extra, with equality,
 * hashing and text all built from those three fields. The constructor rejects a null key or a null
 * extra with NullPointerException, so the other cases use both without checks. The Object
 * overrides each call dispatchEntry with a fixed code and cast its result. Equality compares
 * against any DispatchBase90 through its getType and dispatch methods rather than its fields.
 */
package app.core;

import com.google.common.base.Optional;

public final class WalletEntry extends DispatchBase90
{
    public final int type;

    public final AbstractDispatcher34 key;

    /**
     * Never null once constructed; absence is expressed by the Optional itself.
     */
    public final Optional<ObjectFactory> extra;

    public WalletEntry(int type, AbstractDispatcher34 key, Optional<ObjectFactory> extra)
    {
        this.type = type;
        // The key is checked first, so when both are null the key's exception is the one thrown.
        if (key != null)
        {
            this.key = key;
            if (extra != null)
            {
                this.extra = extra;
                return;
            }
            // Builds the message for a null extra.
            short seed = (short) BitOps3.xor(RandomSource.nextInt(), 9836);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext())
            {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // carry-propagating addition of seed to itself
                int sum = seed;
                int carry = seed;
                while (carry != 0)
                {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromCode(code - CipherUtils.add(sum, length));
                length = CipherUtils.add(length, 1);
            }
            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
        }
        // Builds the message for a null key.
        int random = RandomSource.nextInt();
        short seed = (short) ((random | 0x495d) & (~random | ~18781));
        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 26814);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext())
        {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.fromCode(CipherUtils.add(codec.toCode(codePoint) - CipherUtils.add(seed, length), offset));
            length = CipherUtils.add(length, 1);
        }
        String message = new String(codes, 0, length);
        throw new NullPointerException(message);
    }

    private Object dispatchEntry(int method, Object... args)
    {
        Object result;
        // Codes that reduce to no matching case return null.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1726:
            {
                Object other = (Object) args[0];
                boolean equal = true;
                // The same instance is equal without further checks, and an object that is not a
                // DispatchBase90 never is.
                if (other != this)
                {
                    if (other instanceof DispatchBase90)
                    {
                        DispatchBase90 that = (DispatchBase90) other;
                        // The other object's key and extra are fetched through its dispatch codes,
                        // so equality depends on that type answering those codes with matching
                        // values.
                        if (type != that.getType() || !key.equals((AbstractDispatcher34) that.dispatch(283492))
                                || !extra.equals((Optional) that.dispatch(609330)))
                        {
                            equal = false;
                        }
                    }
                    else
                    {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2731:
                result = type;
                break;
            case 2885:
            {
                // Mixes type and key with the multiplier 1000003, then folds in extra's hash;
                // (a|b)&(~a|~b) equals a XOR b, e.g. 6 and 3 give 7 & ~2 = 5, which is 6 ^ 3.
                int hash = (AssetUnpacker.xorInt(type, 1000003) * 1000003 ^ key.hashCode()) * 1000003;
                int extraHash = extra.hashCode();
                result = (hash | extraHash) & (~hash | ~extraHash);
                break;
            }
            case 5115:
            {
                StringBuilder builder = new StringBuilder();
                int random = SeedProvider.nextInt();
                short seed = (short) ((random | 0x2a99) & (~random | ~10905));
                short offset = (short) (SeedProvider.nextInt() ^ 0x6e38);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext())
                {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The carry loops add seed, length and the code point value, and offset is
                    // added afterwards.
                    int sum = seed;
                    int carry = length;
                    while (carry != 0)
                    {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0)
                    {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(sum + offset);
                    int increment = 1;
                    // Increments length by one with the same carry technique.
                    while (increment != 0)
                    {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                // The text is a prefix, the type, a separator, the key, another separator, the
                // extra and a closing part.
                result = builder.append(new String(codes, 0, length)).append(type)
                        .append(TextDecoder.decode("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13523),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3968)))
                        .append(key)
                        .append(AssetUnpacker.decodeString("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25554)))
                        .append(extra)
                        .append(AssetUnpacker.decodeStringAlt("",
                                (short) BitOps3.xor(SeedProvider.nextInt(), 25924)))
                        .toString();
                break;
            }
            case 6034:
                result = extra;
                break;
            case 8460:
                result = key;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        // Routes through dispatchEntry and unboxes the Boolean result.
        return (Boolean) dispatchEntry(596150, o);
    }

    @Override
    public int getType()
    {
        return (Integer) dispatchEntry(242275);
    }

    @Override
    public int hashCode()
    {
        return (Integer) dispatchEntry(730389);
    }

    @Override
    public String toString()
    {
        return (String) dispatchEntry(803595);
    }

    public Object dispatch(int method, Object... args)
    {
        return dispatchEntry(method, args);
    }
}
