/*
 * Value object holding a start and end date plus optional start and end times, with equals,
 * hashCode and toString routed through dispatch93. Equality compares the four fields against any
 * BaseDispatcher13 by reading the other side's fields through its dispatch codes. The hash mixes
 * the same four field hashes with the multiplier 1000003, which keeps it consistent with equals.
 * The text form interleaves the fields with separator strings produced at runtime.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class ValidityPeriod extends BaseDispatcher13 {
	public final Calendar endDate;
	public final Optional<Calendar> endTime;
	public final Calendar startDate;
	public final Optional<Calendar> startTime;

	private ValidityPeriod(Calendar startDate, Calendar endDate,
			Optional<Calendar> startTime, Optional<Calendar> endTime) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public ValidityPeriod(Calendar startDate, Calendar endDate,
			Optional startTime, Optional endTime, ValidityPeriodAccess access) {
		this(startDate, endDate, startTime, endTime);
	}

	@Override
	public boolean equals(Object o) {
		// Each public override unboxes the dispatch result, so its case must return a Boolean,
		// Integer or String respectively.
		return (Boolean) dispatch93(347734, o);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch93(872341);
	}

	@Override
	public String toString() {
		return (String) dispatch93(200299);
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatch93(i2, args);
	}

	private Object dispatch93(int i2, Object... args) {
		switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				// Builds a TimeRange from this, with null as the second argument.
				return new TimeRange(this, null);
			case 2885:
				// Combines field hashes in the order startDate, endDate, startTime, endTime,
				// multiplying the running value by 1000003 with int overflow wrapping before each
				// CipherUtil.bitwiseOrInt step; changing the order changes every hash.
				return CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(
						this.startDate.hashCode(), 1000003) * 1000003, this.endDate.hashCode())
						* 1000003, this.startTime.hashCode())
						* 1000003, this.endTime.hashCode());
			case 7561:
				return this.endDate;
			case 1726:
				Object obj = (Object) args[0];
				if (obj == this) {
					return true;
				}

				// A null argument fails instanceof, so equals(null) returns false.
				if (!(obj instanceof BaseDispatcher13)) {
					return false;
				}

				final BaseDispatcher13 that = (BaseDispatcher13) obj;
				// The other object's four fields are fetched through its own dispatch codes; a
				// result of the wrong type throws ClassCastException instead of returning false.
				return this.startDate
						.equals((Calendar) that.dispatch(576595))
						&& this.endDate.equals((Calendar) that.dispatch(433417))
						&& this.startTime.equals((Optional) that.dispatch(815789))
				&& this.endTime.equals((Optional) that.dispatch(584442));
			case 8787:
				return this.startDate;
			case 5115:
				// Appends the fields in the order startDate, endDate, startTime, endTime, with a
				// separator string before each and a closing string at the end.
				StringBuilder sb = new StringBuilder();
				int seed = SeedState.nextInt();
				sb.append(CoreUtils.decryptString("", (short) (~9763 & seed | ~seed & 0x2623)));
				sb.append(this.startDate);
				sb.append(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -21535)));
				sb.append(this.endDate);

				int startSeed = RandomSource2.nextInt();
				short startOffset = (short) (~22426 & startSeed | ~startSeed & 0x579a);
				short startKey = (short) (RandomSource2.nextInt() ^ 0x3b34);
				// The array is sized to the literal's char count, which is never less than its
				// code point count, so every decoded point fits.
				int[] startCodes = new int["".length()];
				CodePointIterator startChars = new CodePointIterator("");
				int startLength = 0;
				// decode the literal one code point at a time
				while (startChars.hasNext()) {
					int point = startChars.nextCodePoint();
					CharCodec codec = CharCodec.forCodePoint(point);
					startCodes[startLength] = codec.fromValue(CoreUtils.add(codec.toValue(point) - IntMixer.mix(startOffset, startLength), startKey));
					startLength = BitOps3.add(startLength, 1);
				}
				sb.append(new String(startCodes, 0, startLength));
				sb.append(this.startTime);

				short endOffset = (short) BitOps3.xor(RandomSource.nextInt(), 591);
				int endSeed = RandomSource.nextInt();
				short endKey = (short) ((endSeed | 0x264e) & (~endSeed | ~9806));
				int[] endCodes = new int["".length()];
				CodePointIterator endChars = new CodePointIterator("");
				int endLength = 0;
				// decode the literal one code point at a time; the inner loop adds endKey without '+'
				while (endChars.hasNext()) {
					int point = endChars.nextCodePoint();
					CharCodec codec = CharCodec.forCodePoint(point);
					int value = codec.toValue(point);
					int shift = CoreUtils.add(endOffset, endLength);
					// (a&b)+(a|b) equals a+b, so sum starts as shift+value; the loop then adds
					// endKey by xor and shifted carry. For example, sum 5 and carry 3 give 6,2
					// then 4,4 then 0,8 then 8,0, so sum ends as 8.
					int sum = (shift & value) + (shift | value);
					int carry = endKey;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					endCodes[endLength] = codec.fromValue(sum);
					endLength = CoreUtils.add(endLength, 1);
				}
				sb.append(new String(endCodes, 0, endLength));
				sb.append(this.endTime);

				int closeSeed = SeedState.nextInt();
				sb.append(CipherUtils.decodeString("", (short) (~31131 & closeSeed | ~closeSeed & 0x799b), (short) (SeedState.nextInt() ^ 0x3120)));
				return sb.toString();
			// Field accessor cases; these serve the dispatch reads that equals performs on another
			// ValidityPeriod.
			case 8437:
				return this.startTime;
			case 7762:
				return this.endTime;
			default:
				// Unmatched codes return null, which makes equals, hashCode or toString throw if
				// their code falls here.
				return null;
		}
	}


}
