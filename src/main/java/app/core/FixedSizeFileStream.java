/*
 * OutputStream that writes straight into a RandomAccessFile whose length is fixed when the stream
 * is built. close and both write methods forward to dispatchOperation, which reduces the code
 * modulo a seed-derived value. The single-byte case wraps the byte in a one-element array and
 * calls write(byte[], int, int), which goes back through dispatch. Construction errors are logged
 * rather than thrown.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Output stream over a RandomAccessFile preset to the given length.
 */
public class FixedSizeFileStream extends OutputStream {
	public RandomAccessFile file;

	public FixedSizeFileStream(File file, int size) {
		super();

		String tag = "";
		String message = "";

		// A random seed is mixed into the key used to decode the file's open mode.
		int seed = RandomSource.nextInt();
		try {
			this.file = new RandomAccessFile(file,
					CipherUtil.decodeString("",
							(short) (~26597 & seed | ~seed & 0x67e5)));
			// setLength truncates or extends the file to exactly size bytes before any write
			// happens.
			this.file.setLength(size);
		} catch (FileNotFoundException e) {
			AppLog.log(532327, message, tag);
		} catch (IOException e) {
			StreamUtils2.dispatchIo(603298, this.file);
			AppLog.log(532327, message, tag);
		}
	}

	private Object dispatchOperation(int code, Object... args) {
		try {
			switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1419:
					file.close();
					return null;
				case 5367:
					int b =
							(int) args[0];
					write(new byte[] {(byte) b}, 0, 1);
					return null;
				case 5371:
					byte[] b1 = (byte[]) args[0];
					int off = (int) args[1];
					int len = (int) args[2];
					file.write(b1, off, len);
					return null;
				default:
					return null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void close() throws IOException {
		dispatchOperation(711179);
	}

	@Override
	public void write(int b) throws IOException {
		dispatchOperation(395735, b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		dispatchOperation(324763, b, off, len);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchOperation(code, args);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
