package app.core;

public class GrowableByteBuffer2 {
	private int initialCapacity = 1024;
	public byte[] buffer = null;
	public int length = 0;
	public GrowableByteBuffer2() {
		buffer = new byte[initialCapacity];
	}

	public GrowableByteBuffer2(int size) {
		initialCapacity = size;
		buffer = new byte[initialCapacity];
	}

	private Object dispatchInternal(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				byte[] dataToWrite = (byte[]) args[0];
				int dataLength = (Integer) args[1];
				if (dataLength > 0){
					if ((buffer.length-length) >= dataLength){
						System.arraycopy(dataToWrite, 0, buffer, length, dataLength);
					}else{
						// grow to twice the size needed for the new data
						final byte newBuffer[] = new byte[IntOps.add(buffer.length, dataLength)<<1];
						System.arraycopy(buffer, 0, newBuffer, 0, length);
						System.arraycopy(dataToWrite, 0, newBuffer, length, dataLength);
						buffer = newBuffer;
					}

					// Update the list data segment size.
					length = CoreUtils.sum(length, dataLength);
				}
			} return null;
			// Returns a copy of the bytes written so far, or an empty array if there are none.
			case 2: {
				if (length <= 0)
					return (byte[])(new byte[0]);

				byte[] outBuffer = new byte[length];
				System.arraycopy(buffer, 0, outBuffer, 0, length);
				return outBuffer;
			}
		}

		return null;
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
