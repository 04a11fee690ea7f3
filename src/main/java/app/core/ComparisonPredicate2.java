/*
 * Tests a candidate value against a fixed value, using a comparator and a comparison operator. The
 * static factory pairs the value with the equality operator and rejects a null comparator with a
 * NullPointerException. Evaluation compares the stored value with the candidate and turns the sign
 * of the comparator's result into a boolean for the chosen operator. Both paths go through
 * message-keyed switch methods whose unmatched keys return null.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public class ComparisonPredicate2<T> implements Predicate3<T>, Serializable {

	private static final long SERIAL_ID = -1863209236504077399L;
	
	public final T value;
	public final Comparator<T> comparator;
	public final ComparisonOperator operator;
	
	public ComparisonPredicate2(final T value,
			final Comparator<T> comparator,
			final ComparisonOperator operator) {
		this.value = value;
		this.comparator = comparator;
		this.operator = operator;
	}
	
	
	/**
	 * The matching case always uses EQ, so the returned predicate holds only when the comparator
	 * reports the two values as equal.
	 */
	public static <T> Predicate3<T> of(final T value,
			final Comparator<T> comparator) {
		return (Predicate3<T>)ofImpl(656530, value, comparator);
	}
	
	
	public static Object ofImpl(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: {
				final Object value = (Object)params[0];
				final Comparator comparator = (Comparator)params[1];
				final ComparisonOperator operator = ComparisonOperator.EQ;
				if (null != comparator) {
					if (null == operator) {
						throw new NullPointerException(StringEncoding.get("",
								(short)CipherUtil.mix(SeedGenerator.seedValue(), -6425)));
					}
					return new ComparisonPredicate2<>(value, comparator, operator);
				}
				// Decodes the message for a missing comparator.
				final short mask = (short)IntMath.mix(SeedGenerator.seedValue(), -11499);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.toValue(codePoint);
					int shifted = (mask & mask) + (mask | mask) + index;
					while (decoded != 0) {
						final int sum = shifted ^ decoded;
						decoded = (shifted & decoded) << 1;
						shifted = sum;
					}
					codePoints[index] = codec.fromValue(shifted);
					index++;
				}
				throw new NullPointerException(new String(codePoints, 0, index));
			}
			default:
				return null;
		}
	}


	@Override
	public boolean evaluate(final T value) {
		// Unboxing assumes the key reaches the matching case; a null return would throw a
		// NullPointerException here.
		return (Boolean)testImpl(471960, value);
	}
	
	private Object testImpl(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1744: {
				final Object x = (Object)params[0];
				// The stored value is the left operand, so LT holds when it sorts before the
				// candidate: with natural integer order, stored 3 and candidate 5 give a negative
				// result, making LT and LE true and GE false.
				final int result = comparator.compare(value, (T)x);
				boolean r = false;
				// Switching on a null operator throws a NullPointerException, which the public
				// constructor does not prevent.
				switch (operator) {
					case LT:
						r = result < 0;
						break;
					case EQ:
						r = result == 0;
						break;
					case GT:
						r = result > 0;
						break;
					case LE:
						r = result <= 0;
						break;
					case GE:
						r = result >= 0;
						break;
					// Reached for any operator constant outside the five listed, and the exception
					// message includes that operator.
					default: {
						int seed1;
						int seed2;
						throw new IllegalStateException(CipherUtils.decodeShifted("",
								(short)(((seed1 = SeedGenerator.seedValue()) | 0xffffd50c) & (~seed1 | ~-10996))) + operator
								+ CipherUtil.decodeString("",
								(short)(~18466 & (seed2 = SeedProvider.value()) | ~seed2 & 0x4822)));
					}
				}
				return r;
			}
			default:
				return null;
		}
	}

	// Dispatcher
	@Override
	public Object dispatch(final int messageId, final Object... params) {
		return testImpl(messageId, params);
	}


}
