/*
 * Immutable five-field value whose `equals`, `hashCode` and `toString` all run through
 * `dispatchValue` by op code, with further codes acting as field accessors. Equality accepts any
 * `SyncHandler` and compares by asking it for each field through `dispatch`, so a different
 * `SyncHandler` that answers those codes the same way compares equal. The hash folds the five
 * field hashes together with the multiplier 1_000_003. The text form interleaves label segments,
 * built at call time, with the field values.
 */
package app.core;

public final class Settings9 extends SyncHandler {
	public final String name;
	public final ActivationConfig target;
	public final boolean enabled;
	public final Handler8 options;
	public final TagInterface policy;

	private Settings9(
			String name,
			ActivationConfig target,
			boolean enabled,
			Handler8 options,
			TagInterface policy) {
		this.name = name;
		this.target = target;
		this.enabled = enabled;
		this.options = options;
		this.policy = policy;
	}

	/**
	 * `access` is never used; it only separates this public constructor from the private one.
	 */
	public Settings9(
			String name,
			ActivationConfig target,
			boolean enabled,
			Handler8 options,
			TagInterface policy,
			SettingsAccess access) {
		this(name, target, enabled, options, policy);
	}

	private Object dispatchValue(int i, Object... os) {
		Object value;

		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2885:
				// Each field hash is combined, then multiplied by 1_000_003 before the next field
				// is folded in; 1_231 and 1_237 are `Boolean.hashCode` for true and false. A null
				// field throws `NullPointerException` here, because `hashCode` is called directly.
				value = CipherUtil.bitwiseOrInt((BitOps3.xor(BitOps3.xor(CipherUtil.bitwiseOrInt(name.hashCode(), 1_000_003) * 1_000_003,
						target.hashCode()) * 1_000_003, enabled ? 1_231 : 1_237) * 1_000_003 ^ options.hashCode()) * 1_000_003,
						policy.hashCode());
				break;
			case 5115:
				int seed2 = RandomSource.nextInt();
				// Label segments, each keyed from a fresh random value, alternate with the fields
				// in the order name, target, enabled, options, policy.
				StringBuilder sb = new StringBuilder(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(seed2, 12_941)));
				sb.append(name);
				int seed3 = SeedState.nextInt();
				sb.append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(seed3, 25_329)));
				sb.append(target);
				
				int seed4 = RandomSource.nextInt();
				short s = (short) ((seed4 | 32_173) & (~seed4 | ~32_173));
				int seed7 = RandomSource.nextInt();
				short s2 = (short) ((~14_359 & seed7) | (~seed7 & 14_359));
				char[] chars = "".toCharArray();
				CharReader charReader = new CharReader("");
				
				int i2 = 0;
				while (charReader.hasNext()) {
					int codePoint = charReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int charCount = handler.lengthOf(codePoint);
					// `(s & i2) + (s | i2)` equals `s + i2`; for s=6 and i2=3 it gives 2+7=9.
					int i4 = s & i2;
					int i5 = s | i2;
					chars[i2] = (char) handler.encode(CoreUtils.sumInts(i4 + i5, charCount) - s2);
					i2 = IntegrityChecker.addInts(i2, 1);
				}
				sb.append(String.valueOf(chars, 0, i2));
				
				sb.append(enabled);
				int seed5 = SeedState.nextInt();
				sb.append(CoreUtils.decryptString("", (short) ((~17_916 & seed5) | (17_916 & (~seed5)))));
				sb.append(options);
				
				short s4 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26_920);
				
				char[] chars2 = "".toCharArray();
				
				int length;
				CharReader charReader2 = new CharReader("");
				int bitAndOr = 0;
				while (charReader2.hasNext()) {
					int codePoint2 = charReader2.next();
					CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint2);
					int charCount2 = codePointHandler.lengthOf(codePoint2);
					length = s4;
					// Carry-add of `s4` onto itself, so `length` ends at twice `s4`; for 5, that
					// is 10.
					for (int bse = s4; bse != 0;) {
						int bse2 = length ^ bse;
						bse = (length & bse) << 1;
						length = bse2;
					}
					chars2[bitAndOr] = (char) codePointHandler.encode(charCount2 - CoreUtils.sumInts(length, bitAndOr));
					// Increments `bitAndOr` by one through carry propagation, the same as
					// `bitAndOr++`.
					int bse = 1;
					while (bse != 0) {
						int bse2 = bitAndOr;
						int bse3 = bse;
						bse = (bse2 & bse3) << 1;
						bitAndOr = bse2 ^ bse3;
					}
				}
				sb.append(String.valueOf(chars2, 0, bitAndOr));
				
				sb.append(policy);
				
				int seed6 = SeedState.nextInt();
				short s5 = (short) ((~26_011 & seed6) | (~seed6 & 26_011));
				short s6 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5_022);
				char[] chars3 = "".toCharArray();
				length = 0;
				CharReader charReader3 = new CharReader("");
				
				while (charReader3.hasNext()) {
					int codePoint3 = charReader3.next();
					CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
					int charCount3 = handler3.lengthOf(codePoint3);
					int i3 = s5 + length;
					int i4 = charCount3 - i3;
					// `(i4 & s6) + (i4 | s6)` equals `i4 + s6`.
					chars3[length] = (char) handler3.encode((i4 & s6) + (i4 | s6));
					length = IntegrityChecker.addInts(length, 1);
				}
				sb.append(String.valueOf(chars3, 0, length));
				
				value = sb.toString();
				break;
			case 6162:
				value = policy;
				break;
			case 6380:
				value = name;
				break;
			case 6273:
				value = enabled;
				break;
			case 8711:
				value = options;
				break;
			case 6614:
				value = target;
				break;

			case 1726:
				Object i0 = (Object) os[0];

				boolean tmp2 = false;

				// An identical reference is equal without any field lookups.
				if (i0 == this) {
					return true;
				}
				if (!(i0 instanceof SyncHandler)) {
					return false;
				}
				SyncHandler that = (SyncHandler) i0;
				// All five fields must match, checked in order name, target, enabled, options,
				// policy; the other object's answer for enabled must be a `Boolean`.
				if (name.equals(that.dispatch(210_436)))
					if (target.equals(that.dispatch(476_830)))
						if (enabled == (Boolean) that.dispatch(689_417))
							if (options.equals(that.dispatch(541_031)))
								if (policy.equals(that.dispatch(715_922))) {
									tmp2 = true;
								}
				value = tmp2;
				break;
			default:
				return null;
		}
		return value;
	}

	@Override
	public boolean equals(Object i0) {
		return (Boolean) dispatchValue(569_534, i0);
	}

	@Override
	public int hashCode() {
		// The boxed `Integer` from case 2885 is unboxed here.
		return (int) dispatchValue(694_901);
	}

	@Override
	public String toString() {
		return (String) dispatchValue(750_363);
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return dispatchValue(i, os);
	}
}
