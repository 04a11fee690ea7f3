/*
 * Wraps one non-null DelegateTarget and answers equality, hashing and text through a single
 * id-based dispatch. The constructor stores the delegate, or for null builds a message in a
 * seed-keyed character loop and throws NullPointerException. equals, hashCode, toString and invoke
 * all call dispatch. dispatch reduces the id by a seed-derived modulus and passes unmatched
 * remainders to Wrapper.invoke.
 */
package app.core;

public final class DelegateWrapper extends Wrapper 
{

	/** The value being wrapped. */
	public final DelegateTarget delegate;

	/** Constructed with the value being wrapped, which must not be null. */
	public DelegateWrapper(DelegateTarget delegate)
	{
		// The final field is set only on this branch, so every other path through the constructor
		// must end in the throw.
		if (delegate != null)
		{
			this.delegate = delegate;
			return;
		}
		short key = (short) TextCipher.shift(SeedGenerator.seedValue(), -25913);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasMore())
		{
			int ch = cursor.next();
			GlyphCodec codec = GlyphCodec.of(ch);
			// Each output code is the input code minus the key plus the character's position, so
			// the shift grows by one per character.
			codes[index] = codec.fromCode(codec.toCode(ch) - IntMath.add(key, index));
			// increments index by carry propagation
			int carry = 1;
			while (carry != 0)
			{
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		String message = new String(codes, 0, index);
		throw new NullPointerException(message);
	}

	private Object dispatch(int methodId, Object... params)
	{
		// Java's remainder keeps the sign of methodId, so a positive id always gives a remainder
		// from zero up to the modulus minus one.
		int reducedId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object result;
		switch(reducedId)
		{
			case 2:
				result = this.delegate;
				break;

			case 1726:
			{
				Object target = params[0];
				boolean iCon;
				if (target == this)
					iCon = true;
				else if (target instanceof Wrapper)
				{
					Wrapper wrapper = (Wrapper)target;
					// Two objects are equal if they are the same object, or if the other is a
					// Wrapper whose invoke(434730) result equals this delegate; any other object
					// is unequal.
					iCon = this.delegate.equals((DelegateTarget) wrapper.invoke(434730));
				}
				else
					iCon = false;
				result = iCon;
				break;
			}

			case 2885:
				// The hash combines the delegate's hash with the constant 1000003 through
				// BitOps.xor.
				result = BitOps.xor(this.delegate.hashCode(), 1000003);
				break;

			case 5115:
			{
				StringBuilder builder = new StringBuilder();
				int seed = SecondarySeed.value();
				// (~26394 & seed) | (~seed & 0x671a) is the seed XOR 26394, since 0x671a equals
				// 26394.
				short key = (short) (~26394 & seed | ~seed & 0x671a);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasMore())
				{
					int ch = cursor.next();
					GlyphCodec codec = GlyphCodec.of(ch);
					int code = codec.toCode(ch);
					codes[index] = codec.fromCode(CoreUtils.sumInts(Sums.add(CoreUtils.sumInts(key, key), index), code));
					// The loop adds one without using +: from index 3, sum 2 and carry 2 become
					// sum 0 and carry 4, which become sum 4 and carry 0, so index ends at 4.
					int carry = 1;
					while (carry != 0)
					{
						int sum = index ^ carry;
						carry = (index & carry) << 1;
						index = sum;
					}
				}
				// The text is built as an opening piece, then the delegate, then a closing piece.
				StringBuilder text = builder.append(new String(codes, 0, index)).append(this.delegate);
				short closingKey = (short) TextCipher.shift(ExtraSeed.value(), 5245);
				int[] closingCodes = new int["".length()];
				CharCursor closingCursor = new CharCursor("");
				int closingIndex = 0;
				while (closingCursor.hasMore())
				{
					int ch = closingCursor.next();
					GlyphCodec codec = GlyphCodec.of(ch);
					int code = codec.toCode(ch);
					// total starts from sumInts(closingKey, closingKey), and the carry loop then
					// adds closingKey once more; each character is shifted down by total plus its
					// position.
					int total = CoreUtils.sumInts(closingKey, closingKey);
					int carry = closingKey;
					while (carry != 0)
					{
						int sum = total ^ carry;
						carry = (total & carry) << 1;
						total = sum;
					}
					closingCodes[closingIndex] = codec.fromCode(code - Sums.add(total, closingIndex));
					closingIndex = IntMath.add(closingIndex, 1);
				}
				result = text.append(new String(closingCodes, 0, closingIndex)).toString();
				break;
			}

			default:
				// The superclass receives the reduced id, not the original methodId.
				return super.invoke(reducedId, params);
		}
		return result;
	}

	@Override
	public boolean equals(Object object) 
	{
		// The Boolean cast only succeeds if the reduced id reaches a case that yields a Boolean.
		return (Boolean) dispatch(81574, object);
	}

	@Override
	public int hashCode()
	{
		return (Integer) dispatch(269045);
	}

	@Override
	public String toString()
	{
		return (String) dispatch(670515);
	}

	@Override
	public Object invoke(int methodId, Object... params)
	{
		return dispatch(methodId, params);
	}

}
