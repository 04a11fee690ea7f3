/*
 * Wraps a byte array in a big-endian ByteBuffer and exposes, through one id-keyed entry point,
 * absolute short and int reads and the array length, boxed as Number, or null for other cases.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wrapper for `ByteBuffer` that always uses the `BIG_ENDIAN` byte order.
 */
public class BigEndianBuffer {
	public final ByteBuffer buffer;

	public BigEndianBuffer(byte[] data) {
		this.buffer = ByteBuffer.wrap(data);
		this.buffer.order(ByteOrder.BIG_ENDIAN);
	}

	private Object get(int __id, Object... __args) {
		Number number;
		switch (__id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			int position = (Integer) __args[0];
			number = buffer.getShort(position);
			break;
		}
		case 2: {
			int position = (Integer) __args[0];
			number = buffer.getInt(position);
			break;
		}
		case 3:
			// Reports the whole backing array length, not the buffer's position, limit or
			// remaining count.
			number = buffer.array().length;
			break;
		default:
			return null;
		}
		return number;
	}

	public Object invoke(int __id, Object... __args) {
		return this.get(__id, __args);
	}
}
