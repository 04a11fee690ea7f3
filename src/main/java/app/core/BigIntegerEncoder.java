/*
 * Converts a BigInteger into a byte array of modLen / 8 bytes, dropping the leading zero sign byte
 * that toByteArray adds and padding with zeros on the left. An operation code selects this
 * conversion, and any other code yields null.
 */
package app.core;

import java.math.BigInteger;

/**
 * Helper class to encode a {@link BigInteger} into a byte array of whole-byte length.
 */
public class BigIntegerEncoder {

	private BigIntegerEncoder() {
	}


	public static Object toPaddedBytes(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				{
					BigInteger number = (BigInteger) args[0];
					int modLen = BitOps3.add(number.bitLength(), 7) >> 3 << 3;
					byte[] bytes = number.toByteArray();
					int start = 1;
					if (number.bitLength() % 8 == 0 || number.bitLength() / 8 + 1 != modLen / 8) {
						int length = bytes.length;
						// A bit length that is a multiple of 8 means toByteArray prepended a zero
						// sign byte. For bitLength 16 it returns 3 bytes, so length becomes 2 and
						// copying starts at index 1.
						if (number.bitLength() % 8 == 0) {
							length--;
						}
						else {
							start = 0;
						}
						int outLength = modLen / 8;
						byte[] out = new byte[outLength];
						System.arraycopy(bytes, start, out, outLength - length, length);
						bytes = out;
					}
					return bytes;
				}
			default:
				return null;
		}
	}
}
