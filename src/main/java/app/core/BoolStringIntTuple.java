/*
 * Immutable triple of a boolean, a nullable String and a nullable Integer. Its equals, hashCode
 * and toString all run through one private apply method that is keyed by an int action code. The
 * action is reduced modulo a value derived from SeedGenerator, and the remainder picks a branch:
 * text building, hash mixing, comparison against another Dispatchable50, or returning a single
 * field. Comparison reads the other object's fields through that object's own dispatch, so any
 * Dispatchable50 that answers those codes the same way can compare equal.
 */
package app.core;

import javax.annotation.Nullable;

public final class BoolStringIntTuple extends Dispatchable50 {
	public final boolean flag;
	public final String name;
	public final Integer count;

	private BoolStringIntTuple(boolean flag, @Nullable String name,
			@Nullable Integer count) {
		this.flag = flag;
		this.name = name;
		this.count = count;
	}

	public BoolStringIntTuple(boolean flag, String name, Integer count,
			ConstructorAccess access) {
		this(flag, name, count);
	}

	private Object apply(int action, Object... parameters) {
		Object result;
		// The remainder of action modulo the seed-derived divisor chooses the branch, and a
		// remainder that matches no case returns null.
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 5115:
			StringBuilder sb = new StringBuilder();
			short decodeKey = (short) CipherUtil.bitwiseOrInt(
					RandomSource.nextInt(), 24660);
			short decodeOffset = (short) BitOps3.xor(
					RandomSource.nextInt(), 21852);
			int[] stringData = new int["".length()];
			CharReader stringReader = new CharReader("");
			int index = 0;
			while (stringReader.hasNext()) {
				int cp = stringReader.next();
				CodePointHandler cph = CodePointHandler.forCodePoint(cp);
				int length = cph.lengthOf(cp);
				stringData[index] = cph
						.encode(CoreUtils.sumInts(
								IntegrityChecker.addInts(
										CoreUtils.sumInts(decodeKey,
												index), length),
								decodeOffset));
				index = CoreUtils.sumInts(index, 1);
			}
			// Interleaves the decoded text pieces with flag, name and count; a null name or count
			// is appended as the text null.
			result = sb.append(new String(stringData, 0, index)).append(flag)
					.append(CipherUtils.decodeString("",
					(short) (RandomSource2.nextInt() ^ 0x7440),
					(short) BitOps3.xor(RandomSource2.nextInt(), 8725)))
					.append(name)
					.append(AssetUnpacker.decodeStringSum(
							"",
							(short) CipherUtil.bitwiseOrInt(
									SeedGenerator.seedValue(), -32555)))
					.append(count)
					.append(AssetUnpacker.decodeString("",
							(short) CipherUtil.bitwiseOrInt(
									SeedState.nextInt(), 24420))).toString();
			break;
		case 2885:
			// A true flag starts at 1231 and a false one at 1237, the same values Boolean.hashCode
			// gives. Each field then goes through one XOR-and-multiply-by-1000003 round, and a
			// null name or count contributes 0.
			int result1 = 1231;
			if (!flag) {
				result1 = 1237;
			}
			result1 = (result1 ^ 1000003) * 1000003;
			result1 = BitOps3.xor(result1, name == null ? 0 : name.hashCode())
					* 1000003;
			result1 ^= count == null ? 0 : count.hashCode();
			result = result1;
			break;
		case 1726:
			Object obj = (Object) parameters[0];
			if (obj == this) {
				return true;
			} else if (obj instanceof Dispatchable50) {
				Dispatchable50 that = (Dispatchable50) obj;
				// Each field of the other object is fetched through its dispatch with its own
				// code; a null field here matches only a null field there.
				return flag == ((Boolean) that.dispatch(26619)).booleanValue()
						&& (name == null ? (String) that.dispatch(629914) == null
								: name.equals((String) that.dispatch(878330)))
						&& (count == null ? (Integer) that.dispatch(44361) == null
								: count.equals((Integer) that.dispatch(700889)));
			} else {
				return false;
			}
		// Single-field accessors for other dispatchers: remainder 1 gives count, 2 gives name and
		// 3 gives flag.
		case 1:
			result = count;
			break;
		case 2:
			result = name;
			break;
		case 3:
			result = flag;
			break;
		default:
			return null;
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return ((Boolean) (apply(329990, obj))).booleanValue();
	}

	@Override
	public int hashCode() {
		return ((Integer) (apply(801365))).intValue();
	}

	@Override
	public String toString() {
		return (String) apply(537435);
	}

	@Override
	public Object dispatch(int action, Object... parameters) {
		return apply(action, parameters);
	}
}
