/*
 * Decodes a Bitmap from a ParcelFileDescriptor. The descriptor goes to a VideoThumbnailDecoder
 * together with the target width and height, the ReusableBitmapPool and decodeFormat. The decoded
 * bitmap is then wrapped with the same pool in a BitmapResource2. Constructors that take a Context
 * get the pool from BitmapRecycler, and constructors without a decodeFormat use
 * ThreadPool.DEFAULT. getId builds its string through a code-point loop. dispatch reduces the
 * opcode modulo a seed-derived value, and unmatched opcodes return null.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class FileDescriptorBitmapDecoder implements Identifiable4<ParcelFileDescriptor, Bitmap> {
	/**
	 * This field is not final, so a reassigned decodeFormat applies to every later decode.
	 */
	public ThreadPool decodeFormat;
	public final ReusableBitmapPool bitmapPool;
	public final VideoThumbnailDecoder decoder;

	public FileDescriptorBitmapDecoder(Context context) {
		this(((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool, ThreadPool.DEFAULT);
	}

	public FileDescriptorBitmapDecoder(Context context, ThreadPool decodeFormat) {
		this(((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool, decodeFormat);
	}

	public FileDescriptorBitmapDecoder(VideoThumbnailDecoder decoder, ReusableBitmapPool bitmapPool, ThreadPool decodeFormat) {
		this.decoder = decoder;
		this.bitmapPool = bitmapPool;
		this.decodeFormat = decodeFormat;
	}

	public FileDescriptorBitmapDecoder(ReusableBitmapPool bitmapPool, ThreadPool decodeFormat) {
		this(new VideoThumbnailDecoder(), bitmapPool, decodeFormat);
	}

	private Object dispatchDecode(int opcode, Object... args) throws IOException {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6838:
				BitmapResource2 result;

				ParcelFileDescriptor resource = (ParcelFileDescriptor) args[0];
				// Width and height arrive boxed and are unboxed by the casts; an argument that is
				// not an Integer fails with ClassCastException.
				int width = (int) args[1];
				int height = (int) args[2];

				result = (BitmapResource2) BitmapResource2.dispatchStatic(798482,
						(Bitmap) decoder.dispatch(452473, resource, bitmapPool, width, height, decodeFormat),
						bitmapPool);


				return result;
			case 2258: {
				short key = (short) (SeedGenerator.seedValue() ^ 0xffffcf70);
				int[] idChars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharShifter shifter = CharShifter.of(codePoint);
					int decoded = shifter.decode(codePoint);
					// doubles the key through carry addition
					int doubled = key;
					int carry = key;
					while (carry != 0) {
						int sum = doubled ^ carry;
						carry = (doubled & carry) << 1;
						doubled = sum;
					}
					// Each code point is lowered by MathOps.combine of the doubled key and the
					// key, plus its position, and then re-encoded.
					idChars[length] = shifter.encode(decoded - AddOps.add(MathOps.combine(doubled, key), length));
					length = AddOps.add(length, 1);
				}


				return new String(idChars, 0, length);
			}
		}
		return null;
	}

	@Override
	public String getId() throws IOException {
		return (String) dispatchDecode(499090);
	}

	@Override
	public Object dispatch(int opcode, Object... args) throws IOException {
		return dispatchDecode(opcode, args);
	}
}
