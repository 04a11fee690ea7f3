/*
 * Wraps a byte array as a Resource. The size, contents and recycle methods each pass a fixed code
 * to one switch. Its cases return the array, return its length, or return nothing.
 */
package app.core;

public class ByteArrayResource implements Resource<byte[]> {
	
	@Override
	public int getSize() {
		return (int)runCase(579301);
	}
	
	@Override
	public byte[] get() {
		return (byte[])runCase(551942);
	}
	
	@Override
	public void recycle() {
		runCase(820399);
	}
	
	private Object runCase(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 1878:
			return bytes;
		case 2621:
			return bytes.length;
		case 4175:
			return null;
		}
	}
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	public final byte[] bytes;
	
	public ByteArrayResource(byte[] bytes) {
		// A null array is rejected here, so the cases that return the array or its length always
		// have an array to read.
		if (bytes == null) {
			throw new NullPointerException(FoldOps
				.decode("",
					(short)(RandomSource2
						.nextInt() ^ 0x33)));
		}
		this.bytes = bytes;
	}
}
