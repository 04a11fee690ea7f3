/*
 * Immutable holder of a non-null Key4 and seven ints, whose equality, hashing and text form all
 * run through one select method keyed by a seed-reduced code. Codes 1 to 8 return single fields.
 * 1726 compares against another BaseParcelable4 by reading its fields through dispatch, 2885 folds
 * all fields into a hash, and 5115 builds text that interleaves decoded labels with field values.
 * equals, hashCode, toString and dispatch all delegate to select.
 */
package app.core;

// Value type with field-wise equals, hashCode and toString.

public abstract class ValueHolder4 extends BaseParcelable4
{

	/**
	 * Never null, because the constructor rejects a null origin.
	 */
	public final Key4 origin;
	public final int startIndex;
	public final int endIndex;
	public final int flags;
	public final int count;
	public final int mode;
	public final int level;
	public final int limit;
	
	/**
	 * Every case returns a boxed value, and an unmatched code leaves the switch and returns null.
	 */
	private Object select(final int code, final Object... args)
	{
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
		// Which remainder returns which field is fixed only by this switch, not by the order of
		// the field declarations.
		case 1:
			{
				return flags;
			}
		case 2:
			{
				return endIndex;
			}
		case 3:
			{
				return level;
			}
		case 4:
			{
				return limit;
			}
		case 5:
			{
				return mode;
			}
		case 6:
			{
				return count;
			}
		case 7:
			{
				return startIndex;
			}
		case 8:
			{
				return origin;
			}
		case 1726:
			final Object o = args[0];

			{
				// The same reference short-circuits to true without reading any fields.
				if (o != this)
				{
					// An object that is not a BaseParcelable4, including null, is always unequal.
					if (o instanceof BaseParcelable4)
					{
						final BaseParcelable4 value = (BaseParcelable4) o;
						// The other object's fields are read through dispatch with accessor codes,
						// so it need not be a ValueHolder4. origin is compared with equals and the
						// ints with ==, and && stops at the first mismatch. The Integer casts need
						// those dispatch results to be Integers.
						if (origin.equals((Key4) value.dispatch(97600)) && startIndex == ((Integer) value.dispatch(328271)).intValue() && endIndex == ((Integer) value.dispatch(35490)).intValue() && flags == ((Integer) value.dispatch(878329)).intValue() && count == ((Integer) value.dispatch(736382)).intValue() && mode == ((Integer) value.dispatch(5)).intValue() && level == ((Integer) value.dispatch(665403)).intValue() && limit == ((Integer) value.dispatch(541196)).intValue()) return true;
						else return false;
					}
					else return false;
				}
				return true;
			}

		case 2885:
			{
				// The hash starts from 1000003 combined with the origin hash. For each later field
				// in declaration order, it multiplies the running value by 1000003 and combines
				// the field, either with ^ or through the xor helpers. int multiplication wraps
				// silently on overflow.
				final int originHash = origin.hashCode();
				final int hash1 = CipherUtil.xor((1000003 ^ originHash) * 1000003, startIndex) * 1000003;
				final int hash2 = (CipherUtils.xor(((hash1 ^ endIndex) * 1000003 ^ flags) * 1000003, count) * 1000003 ^ mode) * 1000003;
				final int hash3 = (level ^ hash2) * 1000003;
				// limit is combined last, with no multiply after it.
				return hash3 ^ limit;
			}
		case 5115:
			{
				// Each label comes from a decode helper whose key is drawn fresh from RandomSource
				// or SeedGenerator, and is appended just before its field value.
				final StringBuilder builder = new StringBuilder()
						.append(CipherUtils.decode("", (short) CipherUtil.xor(RandomSource.nextInt(), 13409)))
						.append(origin)
						.append(TextCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffcc04)))
						.append(startIndex)
						.append(CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -22251)))
						.append(endIndex);
				final short key1 = (short) CipherUtil.xor(RandomSource.nextInt(), 23915);
				final int seed1 = RandomSource.nextInt();
				final StringBuilder builder1 = builder.append(BitOps3.decodeText("", key1, (short) (~6136 & seed1 | ~seed1 & 0x17f8))).append(flags);
				final int seed2 = RandomSource2.nextInt();
				final short key2 = (short) ((seed2 | 0x68c9) & (~seed2 | ~26825));
				// The buffer is sized to the literal's char count, and index counts the code
				// points written.
				final int[] chars = new int["".length()];
				final CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext())
				{
					final int codePoint = iterator.next();
					final CharTransform transform = CharTransform.forCodePoint(codePoint);
					final int value = transform.toValue(codePoint);
					// Adds index to the key without the + operator
					int sum = key2;
					int carry = index;
					// The carry loop adds carry into sum. For sum 5 and carry 3, the steps give
					// (6,2), (4,4), (0,8), (8,0), ending at 8. It stops because carry moves left
					// until it becomes zero.
					while (carry != 0)
					{
						final int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					chars[index] = transform.fromValue(StringCodec.combine(sum, value));
					index = IntOps.add(index, 1);
				}
				final StringBuilder builder2 = builder1.append(new String(chars, 0, index)).append(count)
						.append(CipherUtil.decodeText("", (short) CipherUtils.xor(SeedState.nextInt(), 5065))).append(mode)
						.append(StringCodec.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 12157), (short) BitOps3.xor(RandomSource2.nextInt(), 24069))).append(level);
				// This second label loop draws key3 and then key4 from SeedState, in that order.
				final short key3 = (short) (SeedState.nextInt() ^ 0x5926);
				final int seed3 = SeedState.nextInt();
				final short key4 = (short) ((seed3 | 0x47f3) & (~seed3 | ~18419));
				final int[] chars1 = new int["".length()];
				final CodePointIterator iterator1 = new CodePointIterator("");
				int index1 = 0;
				while (iterator1.hasNext())
				{
					final int codePoint = iterator1.next();
					final CharTransform transform = CharTransform.forCodePoint(codePoint);
					int value = transform.toValue(codePoint);
					int sum = key3;
					int carry = index1;
					while (carry != 0)
					{
						final int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// The value is added into sum with the same carry loop, so sum is key3 +
					// index1 + value before key4 is added with +.
					while (value != 0)
					{
						final int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					chars1[index1] = transform.fromValue(sum + key4);
					index1 = BitOps3.add(index1, 1);
				}
				final StringBuilder builder3 = builder2.append(new String(chars1, 0, index1)).append(limit);
				final short key5 = (short) CipherUtil.xor(SeedState.nextInt(), 5784);
				final short key6 = (short) BitOps3.xor(SeedState.nextInt(), 25797);
				final int[] chars2 = new int["".length()];
				final CodePointIterator iterator2 = new CodePointIterator("");
				int index2 = 0;
				while (iterator2.hasNext())
				{
					final int codePoint = iterator2.next();
					final CharTransform transform = CharTransform.forCodePoint(codePoint);
					// This subtracts key5 + index2, written as (key5 & index2) + (key5 | index2),
					// and then key6. For example, key5 6 and index2 3 give 2 + 7 = 9.
					chars2[index2] = transform.fromValue(transform.toValue(codePoint) - ((key5 & index2) + (key5 | index2)) - key6);
					// The carry loop increments index2 by one after the entry is stored, which
					// also ends the text loop's step.
					int carry = 1;
					while (carry != 0)
					{
						final int partial = index2 ^ carry;
						carry = (index2 & carry) << 1;
						index2 = partial;
					}
				}
				// The last decoded label follows limit and closes the text form.
				return builder3.append(new String(chars2, 0, index2)).toString();
			}
		}
		return null;
	}
	
	public ValueHolder4(final Key4 origin, final int startIndex, final int endIndex, final int flags, final int count, final int mode, final int level, final int limit)
	{
		// A null origin fails before any field is assigned, with a message decoded using a key
		// drawn from RandomSource2.
		if (origin == null)
		{
			throw new NullPointerException(CipherUtils.decodeString("", (short)(RandomSource2.nextInt() ^ 0x6915)));
		}
		else
		{
			this.origin = origin;
			this.startIndex = startIndex;
			this.endIndex = endIndex;
			this.flags = flags;
			this.count = count;
			this.mode = mode;
			this.level = level;
			this.limit = limit;
		}
	}

	@Override
	public boolean equals(final Object paramObj)
	{
		// The result is unboxed, so select must return a Boolean for this code.
		return (Boolean) select(365478, paramObj);
	}

	@Override
	public int hashCode()
	{
		return (Integer) select(561821);
	}

	@Override
	public String toString()
	{
		return (String)select(794723);
	}

	/**
	 * dispatch exposes select directly, and this is what another instance's fields are read
	 * through during equality.
	 */
	@Override
	public Object dispatch(final int code, final Object... args)
	{
		return select(code, args);
	}
}
