/*
 * Immutable value holding a required name and an Optional alias, which are compared, hashed and
 * printed through selector cases in dispatchInternal. equals, hashCode and toString pass fixed
 * codes to it, and any selector it does not match falls through to ParcelableState2. Equality
 * reads the other object's name and alias through that object's own dispatch, so the comparison
 * works against any ParcelableState2 that answers those codes.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class NamedValue7
        extends ParcelableState2
{
    public final String name;
    public final Optional<String> alias;

    public NamedValue7(
            final String name,
            final Optional<String> alias
    )
    {
        // A null name throws NullPointerException before any field is set. The message is rebuilt
        // by shifting each code point by a seed-derived key plus its index.
        if (name == null)
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffbc4c);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int base = IntegrityChecker.add(BitOps3.add(key, key), key);
                int sum = (base & index) + (base | index);
                // bitwise addition of value to sum
                while (value != 0)
                {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = handler.encode(sum);
                index++;
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.name = name;
        // alias must be a non-null Optional, so an absent alias has to be passed as
        // Optional.absent() rather than null.
        if (alias == null)
        {
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffff8a8b) & (~seed | ~-30069));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int base = IntegrityChecker.add(IntOps.sum(key, key), key);
                codes[index] = handler.encode(value - ((base & index) + (base | index)));
                index = IntegrityChecker.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.alias = alias;
    }

    /**
     * The code is reduced modulo a seed-derived value; selectors not matched here go to the
     * superclass.
     */
    private Object dispatchInternal(int code, Object... args)
    {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (selector)
        {
            case 1:
                result = this.alias;
                break;
            case 3:
                result = name;
                break;
            case 1726:
            {
                Object inputObject = args[0];
                boolean isEqual = false;

                // The same instance is equal at once; anything that is not a ParcelableState2,
                // including null, is unequal.
                if (inputObject == this)
                {
                    isEqual = true;
                }
                else if (inputObject instanceof ParcelableState2)
                {
                    ParcelableState2 rhs = (ParcelableState2) inputObject;
                    // equals is called on this object's name and alias, so null values returned by
                    // the other side make the result false instead of throwing.
                    isEqual = name.equals((String) rhs.dispatch(204059)) && alias.equals((Optional) rhs.dispatch(44361));
                }
                result = isEqual;
                break;
            }
            case 2885:
            {
                int nameHash = name.hashCode();
                // The left operand is nameHash XOR 1000003, written with AND, OR and NOT. For
                // example, nameHash 0 gives 1000003, which is multiplied by 1000003 with int
                // wraparound and then XORed with alias.hashCode().
                result = ((~1000003 & nameHash) | (~nameHash & 1000003)) * 1000003 ^ alias.hashCode();
                break;
            }
            case 5115:
            {
                // Builds prefix, name, separator, alias and suffix in that order, with each
                // literal part rebuilt from keyed code-point shifts.
                StringBuilder builder = new StringBuilder();

                short prefixKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5850);
                short prefixOffset = (short) BitOps3.xor(RandomSource2.nextInt(), 24443);
                int[] prefixCodes = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext())
                {
                    int codePoint = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each prefix code point becomes the key plus the index plus the code point,
                    // minus the offset.
                    prefixCodes[prefixIndex] = handler.encode(BitOps3.add(IntOps.sum(prefixKey, prefixIndex), value) - prefixOffset);
                    prefixIndex++;
                }
                StringBuilder withName = builder.append(new String(prefixCodes, 0, prefixIndex)).append(name);

                short separatorKey = (short) CipherUtil.bitwiseOrInt(SeedSource.nextSeed(), 1072);
                int[] separatorCodes = new int["".length()];
                CharReader separatorReader = new CharReader("");
                int separatorIndex = 0;
                while (separatorReader.hasNext())
                {
                    int codePoint = separatorReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int sum = separatorKey;
                    int carry = separatorIndex;
                    // bitwise addition of the index to the key
                    while (carry != 0)
                    {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    separatorCodes[separatorIndex] = handler.encode(IntOps.sum(sum, value));
                    // (i & 1) + (i | 1) equals i + 1, because AND plus OR of two numbers is their
                    // sum; for example, i = 2 gives 0 + 3 = 3.
                    separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                }
                // append(Object) writes the Optional through its own toString, not the bare alias
                // text.
                StringBuilder withAlias = withName.append(new String(separatorCodes, 0, separatorIndex)).append(this.alias);

                short suffixKey = (short) BitOps3.xor(RandomSource2.nextInt(), 762);
                int[] suffixCodes = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext())
                {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // From each suffix code point, twice the key plus the index is subtracted.
                    suffixCodes[suffixIndex] = handler.encode(handler.lengthOf(codePoint) - IntOps.sum(IntOps.sum(suffixKey, suffixKey), suffixIndex));
                    suffixIndex = IntOps.sum(suffixIndex, 1);
                }
                result = withAlias.append(new String(suffixCodes, 0, suffixIndex)).toString();
                break;
            }
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object inputObject)
    {
        // Equality, hash and text all come from the selector cases, so these fixed codes must stay
        // matched to those cases.
        return (Boolean) dispatchInternal(853438, inputObject);
    }

    @Override
    public int hashCode()
    {
        return (Integer) dispatchInternal(419869);
    }

    @Override
    public String toString()
    {
        return (String) dispatchInternal(714875);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

}
