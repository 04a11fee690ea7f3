/*
 * Adapts a Buffer2 to the InputStream API. Each override passes a fixed opcode to dispatch, which
 * reduces it modulo a seed-derived value and runs the matching case against source. The cases
 * cover a single-byte read, a bulk read, a capped size for available, a close that does nothing,
 * and a text form built from String.valueOf(source) plus decoded text.
 */
package app.core;

import java.io.InputStream;

public class BufferInputStream extends InputStream {
	public final Buffer2 source;

	public BufferInputStream(Buffer2 source) {
		this.source = source;
	}

	@Override
	public int read() {
		// The (int) cast unboxes the result, so if dispatch hits its default case and returns
		// null, this throws NullPointerException.
		return (int) dispatch(740509);
	}

	@Override
	public int read(byte[] sink, int offset, int byteCount) {
		return (int) dispatch(660665, sink, offset, byteCount);
	}

	@Override
	public int available() {
		return (int) dispatch(488509);
	}

	@Override
	public void close() {
		dispatch(36907);
	}

	@Override
	public String toString() {
		return (String) dispatch(22859);
	}

	public Object dispatch(int op, Object... args) {
		Object result;
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4133:
				// Masking with 0xFF maps a signed byte into 0..255, so a stored byte of -1 comes
				// back as 255 and cannot be mistaken for end of stream (-1).
				result = source.size > 0 ? source.readByte() & 0xFF : -1;
				break;
			case 4137:
				result = source.read((byte[]) args[0], (int) args[1], (int) args[2]);
				break;
			case 549:
				// Caps the value at Integer.MAX_VALUE before the int cast, so a larger size is
				// never truncated into a wrong or negative count.
				result = (int) Math.min(source.size, Integer.MAX_VALUE);
				break;
			case 1419:
				result = null;
				break;
			case 5115: {
				String _v1 = String.valueOf(source);
				int _k2 = RandomSource.nextInt() & 0xffffffff;
				result = _v1 + IntegrityChecker.decodeStringAlt("", (short) (~7928 & _k2 | ~_k2 & 0x1ef8), (short) BitOps3.xorInts(RandomSource.nextInt(), 23651));
				break;
			}
			default:
				return null;
		}
		return (Object) result;
	}

}
