/*
 * Holds an enabled flag and a non-null list of DispatchParcelable2 items, with value equality,
 * hashing and text built on both. Every accessor and Object method routes through dispatchPrivate,
 * which reduces its code with a seed-dependent modulus; equality asks the other object for its
 * fields through that object's own dispatch.
 */
package app.core;

import java.util.List;

public abstract class ItemSet extends ParcelableBase5
{

    public final List<DispatchParcelable2> items;
    public final boolean enabled;

    public ItemSet(boolean enabled, List<DispatchParcelable2> items)
    {
        this.enabled = enabled;
        // A null list is rejected at construction, so later branches can call methods on items
        // without a null check.
        if (items != null) this.items = items;
        else
        {
            // Decodes the message for a missing item list.
            short key = (short) (SeedState.nextInt() ^ 0x13a6);
            short offset = (short) BitOps.xor(SeedState.nextInt(), 17797);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext())
            {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int shift = IntPlus.plus(key, count);
                // (shift & code) + (shift | code) equals shift + code; for example shift 6 and
                // code 3 give 2 + 7 = 9.
                chars[count] = codec.fromCode(IntAdder.add((shift & code) + (shift | code), offset));
                count = IntAdder.add(count, 1);
            }
            throw new NullPointerException(new String(chars, 0, count));
        }
    }

    private Object dispatchPrivate(int opcode, Object... args)
    {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 2 -> this.items;
            case 1 -> this.enabled;
            // True for the same instance; otherwise the other object must be a ParcelableBase5
            // whose dispatch answers the flag and list requests with equal values. List.equals
            // compares element by element, so order matters.
            case 1726 -> (
                    ((args[0] == this) ||
                    ((args[0] instanceof ParcelableBase5)
                    &&
                    (
                            (this.enabled == (boolean) ((ParcelableBase5) args[0]).dispatch(709761)) &&
                            (this.items.equals((List) ((ParcelableBase5) args[0]).dispatch(8874))))
                            )
                            )
            );
            // The flag picks 1231 or 1237, the constants Boolean.hashCode uses, which are mixed
            // with 1000003 and multiplied by it before XOR with the list's hash.
            case 2885 -> (
                    BitOps.xor(this.enabled ? 1231 : 1237, 1000003) * 1000003
                    ^ this.items.hashCode()
            );
            case 5115 -> {
                // Builds the text from decoded fragments interleaved with the flag and the list,
                // then appends a further decoded suffix.
                StringBuilder builder = new StringBuilder()
                        .append(CipherUtils.decodeString("",
                                (short) BitOps.xor(SeedState.nextInt(), 19064), (short) (SeedState.nextInt() ^ 0x7b60)))
                        .append(this.enabled)
                        .append(CipherUtil.decodeShifted("",
                                (short) CipherUtil.mix(RandomSource2.nextInt(), 22005)))
                        .append(this.items);
                short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 31817);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext())
                {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    chars[count] = codec.fromCode(IntAdder.add(IntPlus.plus(BitOps.sum(key, key), count), code));
                    count++;
                }
                yield builder.append(new String(chars, 0, count)).toString();
            }
            default -> null;
        };
    }

    @Override
    public boolean equals(Object obj) {
        // The reduced code must land on a branch yielding a Boolean, since the result is unboxed
        // to boolean.
        return (boolean) dispatchPrivate(28342, obj);
    }

    @Override
    public int hashCode() {
        // The result is unboxed to int, so the reduced code must land on a branch yielding an
        // Integer.
        return (int) dispatchPrivate(402125);
    }

    @Override
    public String toString() {
        return (String) dispatchPrivate(13987);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }

}
