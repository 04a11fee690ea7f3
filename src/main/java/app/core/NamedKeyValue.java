/*
 * Immutable pair of two non-null strings. Equality, hashing and text form all run through handle.
 * Equality compares both strings with any BaseFactory2 by asking it for its two strings through
 * dispatch, and the hash mixes both string hashes. toString joins key and value between pieces of
 * text generated at call time.
 */
package app.core;

public final class NamedKeyValue
        extends BaseFactory2
{
    public final String key;

    public final String value;

    public NamedKeyValue(String key,
            String value)
    {
        // Rejecting null here lets every later case call methods on key and value without null
        // checks.
        if (key == null)
        {
            throw new NullPointerException(CipherUtil.decode("", (short) (RandomSource.nextInt() ^ 0x879)));
        }
        this.key = key;
        if (value == null)
        {
            short mask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16212);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted down by a term built from the mask and the position,
                // through the CharCodec chosen for that code point.
                codes[count] = codec.fromCode(codec.toCode(codePoint) - CoreUtils.sumInts(mask + mask + mask, count));
                // This always advances count by one: from 2 it gives 0 + 3 = 3, and from 3 it
                // gives 1 + 3 = 4.
                count = (count & 1) + (count | 1);
            }
            throw new NullPointerException(new String(codes, 0, count));
        }
        this.value = value;
    }

    private Object handle(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            // Remainders 1 and 2 act as plain accessors for key and value.
            case 1:
                return this.key;
            case 2:
                return this.value;
            case 1726:
                Object object = (Object) os[0];
                if (object == this)
                {
                    return true;
                }
                // Equality is not limited to NamedKeyValue: any BaseFactory2 whose dispatch
                // answers with matching key and value strings compares equal.
                if (object instanceof BaseFactory2)
                {
                    BaseFactory2 that = (BaseFactory2) object;
                    return (this.key.equals((String) that.dispatch(248417))) && (this.value.equals((String) that.dispatch(62106)));
                }
                return false;
            case 2885:
                // Starts at 1 and twice multiplies by 1000003 before xoring in a string hash,
                // first the key's and then the value's. Int overflow wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= this.key.hashCode();
                h *= 1000003;
                h ^= this.value.hashCode();
                return h;
            case 5115:
                // The text pieces around key and value are generated from fresh seed and random
                // values on each call.
                int seed1 = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                return BitOps3.decodeText("", (short) ((seed1 | 0xfffff8f8) & (~seed1 | ~-1800)), (short) (~-30954 & seed2 | ~seed2 & ~0x78e9))
                        + this.key
                        + CoreUtils.decode("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31625))
                        + this.value
                        + CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x7849));
        }
        return null;
    }

    @Override
    public boolean equals(Object object)
    {
        return (boolean) handle(542918, object);
    }

    @Override
    public int hashCode()
    {
        return (int) handle(526333);
    }

    @Override
    public String toString()
    {
        return (String) handle(501947);
    }

    @Override
    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
