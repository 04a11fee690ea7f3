/*
 * Builder-style holder for an AppComponents target and an optional NotificationHelper2 fallback
 * that starts absent. One case sets the target and another sets the fallback; both reject null and
 * return this so calls can chain. The build case creates an OptionalBinding from both fields. When
 * the target is null it first gathers a message and throws IllegalStateException if that message
 * is non-empty. Unhandled reduced keys go to OptionalHolder2's dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class ValueSlot extends OptionalHolder2 {

	/**
	 * Null until the set-target case runs, and that case refuses null.
	 */
	public AppComponents target;

	/**
	 * Defaults to absent so the build case works without the fallback ever being set.
	 */
	public Optional<NotificationHelper2> fallback = Optional.absent();

	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object dispatchOpRv = null;
		
		switch (index) {
			// With a non-null target, missing stays empty and the binding is built. With a null
			// target, built text goes into missing and, when non-empty, is prefixed and thrown.
			case 1: {
				AppComponents current = target;
				String missing = "";
				if (current == null) {
					StringBuilder sb = new StringBuilder().append("");
					short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28594);
					short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18742);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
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
						codes[count] = codec.fromValue(IntArith.sum(sum, value) - shift);
						count = IntArith.sum(count, 1);
					}
					missing = sb.append(new String(codes, 0, count)).toString();
				}
				if (missing.isEmpty()) {
					// The field values are read here, so reassigning target or fallback afterwards
					// does not change a binding already returned.
					AppComponents built = target;
					Optional<NotificationHelper2> currentFallback = this.fallback;
					dispatchOpRv = new OptionalBinding(built, currentFallback, null);
					break;
				}
				StringBuilder sb = new StringBuilder();
				int seed = RandomSource2.nextInt();
				short offset = (short) (~20176 & seed | ~seed & 0x4ed0);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Each code point is shifted by IntegrityChecker.combine(offset, position)
					// plus its codec value before being mapped back.
					codes[count] = codec.fromValue(IntArith.sum(IntegrityChecker.combine(offset, count), value));
					// count + 1 computed with a carry loop
					int carry = 1;
					while (carry != 0) {
						int partial = count ^ carry;
						carry = (count & carry) << 1;
						count = partial;
					}
				}
				String message = sb.append(new String(codes, 0, count)).append(missing).toString();
				throw new IllegalStateException(message);
			}
			case 2: {
				// Set-target case: a null argument throws NullPointerException before the field
				// changes, so any earlier target stays in place.
				AppComponents target = (AppComponents) vargs[0];
				dispatchOpRv = this;
				if (target == null) {
					int seed = RandomSource.nextInt();
					String message = CipherUtil.decodeText("",
							(short) ((seed | 0x1801) & (~seed | ~6145)));
					throw new NullPointerException(message);
				}
				this.target = target;
				break;
			}
			case 3: {
				// Set-fallback case: a non-null Optional replaces fallback. Null throws
				// NullPointerException, so clearing it needs Optional.absent() rather than null.
				Optional override = (Optional) vargs[0];
				dispatchOpRv = this;
				if (override != null) {
					fallback = override;
					break;
				}
				int seed = SeedState.nextInt();
				short offset = (short) ((seed | 0x6ba3) & (~seed | ~27555));
				short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22924);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					int sum = offset;
					int carry = count;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// Output is the input value minus (offset + position) plus shift. For example,
					// position 3 subtracts offset + 3 before shift is added.
					codes[count] = codec.fromValue(value - sum + shift);
					count = IntArith.sum(count, 1);
				}
				String message = new String(codes, 0, count);
				throw new NullPointerException(message);
			}
			default:
				return super.dispatch(index, vargs);
		}
		
		return dispatchOpRv;
	}

	@Override
	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}
}
