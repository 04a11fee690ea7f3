/*
 * Value holder for an optional start and end Calendar, extending ComponentFactory3, whose equals,
 * hashCode and toString all run through one private switch keyed by a seed-reduced integer.
 * Equality compares both Optionals with the values another ComponentFactory3 returns from its own
 * dispatch. The hash mixes the start and end hashes, and the text form places start and end
 * between decoded fragments. Outside code builds instances through the public marker constructor.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class CalendarRange extends ComponentFactory3 {

	public final Optional<Calendar> start;

	public final Optional<Calendar> end;

	@Override
	public boolean equals(Object obj) {
		boolean dispatchStatus = (Boolean) this.dispatchOp(516302, obj);
		return dispatchStatus;
	}

	@Override
	public int hashCode() {
		int dispatchStatus = (Integer) this.dispatchOp(189197);
		return dispatchStatus;
	}

	@Override
	public String toString() {
		String dispatchStatus = (String) this.dispatchOp(564051);
		return dispatchStatus;
	}

	/**
	 * Stores the Optionals as given with no null check, so a null start or end only shows up later
	 * as a NullPointerException in equals or hashCode.
	 */
	private CalendarRange(Optional<Calendar> start, Optional<Calendar> end) {
		this.start = start;
		this.end = end;
	}

	// Lets other classes reach the private constructor.
	public CalendarRange(Optional start, Optional end, CalendarRangeMarker marker) {
		this(start, end);
	}

	/**
	 * Cases 1 and 2 expose start and end, and case 3 wraps this in a new DateRange. With no
	 * default branch, an unmatched reduced key returns null.
	 */
	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object dispatchOpRv = null;
		
		switch (index) {
			case 1:
				dispatchOpRv = start;
				break;
			case 2:
				dispatchOpRv = this.end;
				break;
			case 3:
				dispatchOpRv = new DateRange(this, null);
				break;
			case 1726: {
				Object other = vargs[0];
				boolean z = true;
				if (other != this) {
					// Any ComponentFactory3 can compare equal, not only a CalendarRange, if the
					// two values its dispatch returns match start and end. Those values are cast
					// to Optional, so a different type throws ClassCastException.
					if (!(other instanceof ComponentFactory3)) {
						z = false;
					} else {
						ComponentFactory3 that = (ComponentFactory3) other;
						if (!start.equals((Optional) that.dispatch(674273))
								|| !end.equals((Optional) that.dispatch(434730)))
							z = false;
					}
				}
				dispatchOpRv = z;
				break;
			}
			case 2885: {
				int hashCode = start.hashCode();
				// Since 0xf4243 equals 1000003, the masked expression is h XOR 1000003; for h = 0
				// it gives 1000003. That is multiplied by 1000003, wrapping silently on overflow,
				// and combined with end's hash through CipherUtil.bitwiseOrInt.
				dispatchOpRv = CipherUtil.bitwiseOrInt((~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003, end.hashCode());
				break;
			}
			case 5115: {
				StringBuilder sb = new StringBuilder();
				int seed = SeedState.nextInt();
				StringBuilder withStart = sb.append(CipherUtil.decodeText("",
						(short) (~26254 & seed | ~seed & 0x668e))).append(start);
				short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17300);
				int seed2 = RandomSource2.nextInt();
				short shift = (short) ((seed2 | 0x7a45) & (~seed2 | ~31301));
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				// Each code point is mapped through its own GlyphCodec. Its value is lowered by
				// offset plus its position and raised by shift, so position 2 subtracts offset +
				// 2.
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// offset + count computed with a carry loop
					int sum = offset;
					int carry = count;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[count] = codec.fromValue(value - sum + shift);
					count = IntArith.sum(count, 1);
				}
				// The resulting text is: fragment, start, built fragment, end, fragment, in that
				// order. Optional's own toString supplies the start and end text.
				StringBuilder withEnd = withStart.append(new String(codes, 0, count)).append(end);
				short key = (short) BitMath.mix(SeedState.nextInt(), 5362);
				int seed3 = SeedState.nextInt();
				dispatchOpRv = withEnd.append(IntegrityChecker.decodeStringAlt("", key, (short) (~32382 & seed3 | ~seed3 & 0x7e7e)))
						.toString();
				break;
			}
		}
		
		return dispatchOpRv;
	}

	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}

    /**
     * Alias for dispatch with the same key and arguments.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
