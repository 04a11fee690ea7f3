/*
 * Immutable holder of three components that uses the same pattern: `equals`, `hashCode`,
 * `toString` and positional accessors all go through `dispatchValue` by op code. Remainders 1, 2
 * and 3 return `first`, `second` and `third`. Equality accepts any `DispatchBase72` that returns
 * equal components from `dispatch`. The hash mixes the three component hashes with the multiplier
 * 1_000_003.
 */
package app.core;

public final class Triplet extends DispatchBase72
{
	public final AbstractInvoker first;
	public final ResponseFactory second;
	public final ProviderBase2 third;

	private Triplet(AbstractInvoker first, ResponseFactory second, ProviderBase2 third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * `access` is never used; it only separates this public constructor from the private one.
	 */
	public Triplet(AbstractInvoker first, ResponseFactory second, ProviderBase2 third, TripletAccess access)
	{
		this(first, second, third);
	}

	private Object dispatchValue(int i, Object ... os)
	{
		Object value;

		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 2885:
				int hash = first.hashCode();
				// `(hash | M) & (~hash | ~M)` equals `hash ^ M`, so a hash of 0 gives `M`;
				// multiplication binds tighter than the final `^`, so `third` is xored in after
				// the last multiply.
				value = BitOps3.xor(((hash | 1_000_003) & (~hash | ~1_000_003)) * 1_000_003, second.hashCode()) * 1_000_003 ^ third.hashCode();
				break;

			case 5115:
				// Label segments, each keyed at call time, wrap `first`, `second` and `third` in
				// that order.
				StringBuilder sb = new StringBuilder();

				short a = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19_005);
				char[] chrs = "".toCharArray();

				int index = 0;
				CharReader sinner = new CharReader("");
				while (sinner.hasNext())
				{
					int codep = sinner.next();
					CodePointHandler op = CodePointHandler.forCodePoint(codep);
					int length = op.lengthOf(codep);
					// Each character is its code-point value minus `(index + a)`, so the offset
					// grows by one per position.
					int result = index + a;
					int substr = length - result;
					chrs[index] = (char) op.encode(substr);
					index = CoreUtils.sumInts(index , 1);
				}
				sb.append(String.valueOf(chrs, 0, index));

				sb.append(first);

				int operation = RandomSource2.nextInt();

				// Same identity as in the hash: this leaves `operation` as the random value xor
				// 31_620.
				operation = (operation | 31_620) & (~operation | ~31_620);

				sb.append(AssetUnpacker.decodeString("", (short) operation));
				sb.append(second);

				String c = "";

				short b = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26_628);
				char[] tmp = c.toCharArray();

				char[] tot = tmp;
				index = 0;

				sinner = new CharReader(String.valueOf(tot));
				while (sinner.hasNext())
				{
					int codepoint = sinner.next();
					CodePointHandler cp = CodePointHandler.forCodePoint(codepoint);
					int tmp4 = cp.lengthOf(codepoint);
					int length = b;
					// Carry-add of `b` onto itself, so `length` ends at twice `b`; for 7, that is
					// 14.
					for (int bitSum = b; bitSum != 0; )
					{
						int nextByte = length ^ bitSum;
						bitSum = ((length & bitSum) << 1);
						length = nextByte;
					}
					int ss = CoreUtils.sumInts(length, b);
					int result = tmp4 - CoreUtils.sumInts(ss , index);
					tot[index] = (char) cp.encode(result);
					index = CoreUtils.sumInts(index , 1);
				}
				sb.append(String.valueOf(tot, 0, index));

				sb.append(third);

				int key = SeedGenerator.seedValue();

				// Again `key ^ -4_775`, written with the or/and form.
				key = (key | -4_775) & (~key | ~-4_775);
				short tmp6 = (short) key;

				sb.append(CipherUtil.decodeString("", tmp6));

				value = sb.toString();
				break;

			case 3:
				value = third;
				break;

			case 1:
				value = first;
				break;

			case 1726:
				Object i0 = (Object) os[0];

				boolean tmp0 = false;

				if (i0 == this)
				{
					return true;
				}
				// Only the base type is checked, so any `DispatchBase72` subclass can be compared.
				if (!(i0 instanceof DispatchBase72))
				{
					return false;
				}
				DispatchBase72 that = (DispatchBase72) i0;
				// Components are compared in order `first`, `second`, `third`; the first mismatch
				// stops further lookups.
				if (first.equals(that.dispatch(754_121)))
					if (second.equals(that.dispatch(150_826)))
						if (third.equals(that.dispatch(106_467)))
						{
							tmp0 = true;
						}
				value = tmp0;
				break;

			case 2:
				value = second;
		 	// Remainder 2 is the positional accessor for `second`.
		 	break;

			default:
				return null;
		}
		return value;
	}

	@Override
	public boolean equals(Object i0)
	{
		return (Boolean) dispatchValue(720_358, i0);
	}

	@Override
	public int hashCode()
	{
		return (int) dispatchValue(118_221);
	}

	@Override
	public String toString()
	{
		return (String) dispatchValue(821_339);
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return dispatchValue(i, os);
	}

}
