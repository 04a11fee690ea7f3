/*
 * Input stream that cycles over a fixed byte array without end, so read never returns -1. The
 * position starts at -1 and moves forward before each read, so the first read returns element 0.
 */
package app.core;

import java.io.InputStream;

public class RepeatingInputStream extends InputStream {
	
	public RepeatingInputStream(byte[] data) {
		this.data = data;
	}
	
	private Object readByte(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 4133:
			// With a 3-byte array, the position runs 0, 1, 2, 0, 1, and so on. An empty array
			// makes this modulo throw ArithmeticException.
			position = (position + 1) % (data.length);
			// Masking with 0xFF gives a value from 0 to 255, as InputStream.read requires, instead
			// of a negative byte.
			return data[position] & 0xFF;
		}
	}
	
	@Override
	public int read() {
		return (int)readByte(359013);
	}
	
	public Object dispatch(int op, Object... objects) {
		return readByte(op, objects);
	}
	
	public final byte[] data;
	public int position = -1;
}
