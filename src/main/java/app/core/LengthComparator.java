/*
 * Sorts BomSignature objects so that the larger value comes first. The value for x comes from its
 * invoke with a fixed opcode, and the value for y is the length of its bytes array.
 */
package app.core;

import java.util.Comparator;

/**
 * LengthComparator - orders ByteOrderMark entries in descending order.
 */
public final class LengthComparator implements Comparator {
	@Override
	public int compare(Object x, Object y) {
		int first = (Integer) ((BomSignature) x).invoke(754122);
		int second = ((BomSignature) y).bytes.length;
		// Example: values 3 and 2 give -1, which puts x first; equal values give 0.
		if (first > second) return -1;
		if (second > first) return 1;
		return 0;
	}

	// Entry point addressed by opcode.
	public Object invoke(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
			case 1439:
				return compare(args[0], args[1]);
			default:
				return null;
		}
	}
}
