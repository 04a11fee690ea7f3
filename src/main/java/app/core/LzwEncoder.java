package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LzwEncoder holds the state for LZW-encoding GIF-style pixel data.
 */
public class LzwEncoder {

	private static final int EOF = -1;

	public static final int BITS = 12;

	public static final int HSIZE = 5003;

	// GIF Image size
	public int IMG_WIDTH, IMG_HEIGHT;

	public int n_bits; // number of bits/code
	public int maxbits = BITS; // max #bits/code
	public int maxcode; // maximum code, given n_bits
	public int maxmaxcode = 1 << BITS;

	public int[] htab = new int[HSIZE];

	public int[] codetab = new int[HSIZE];

	public int hsize = HSIZE;

	public int free_ent = 0; // first unused entry

	// set after the code table was cleared; the next output resets the code size
	public boolean clear_flg = false;

	public int g_init_bits;

	public int ClearCode;

	public int EOFCode;

	// bit accumulator for codes not yet written as bytes
	public int cur_accum = 0;

	public int cur_bits = 0;

	public int masks[] = {};

	public int a_count;

	public byte[] accum = new byte[256];

	public byte[] pixAry;

	public int pixAry_i;

	public int remaining;

	public int initCodeSize;

	public LzwEncoder(int width, int height, byte[] pixels, int color_depth) {
		IMG_WIDTH = width;
		IMG_HEIGHT = height;
		pixAry = pixels;
		initCodeSize = Math.max(2, color_depth);
	}

	/** Returns the next pixel as an unsigned byte, or EOF once no pixels remain. */
	public static Object readByte(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6: {
				final LzwEncoder t = (LzwEncoder) args[0];
				int rem = t.remaining;
				int result;
				if (rem == 0) {
					result = EOF;
				} else {
					t.remaining = IntegrityChecker.addInts(rem, -1);
					byte pix = t.pixAry[t.pixAry_i++];
					result = pix & 0xff;
				}
				return result;
			}
			default:
				return null;
		}
	}

	private Object dispatchEncoder(int op, Object... args) throws IOException {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// Add a byte to the current packet; write the packet once it is full.
				byte c = (Byte) args[0];
				OutputStream outs = (OutputStream) args[1];
				int index = a_count;
				a_count = CoreUtils.sumInts(index, 1);
				accum[index] = c;
				if (a_count >= 254)
					dispatch(692019, outs);
				break;
			}

			case 2: {
				// Reset code table
				int hsize = (Integer) args[0];
				for (int i = 0; i < hsize; i = (i & 1) + (i | 1)) {
					htab[i] = -1;
				}
				break;
			}

			case 3: {
				// Flush the packet and reset the accumulator.
				OutputStream outs = (OutputStream) args[0];
				if (a_count > 0) {
					outs.write(a_count);
					outs.write(accum, 0, a_count);
					a_count = 0;
				}
				break;
			}

			case 4: {
				// Output the given code, packing n_bits-bit codes into bytes.
				int code = (Integer) args[0];
				OutputStream outs = (OutputStream) args[1];
				cur_accum &= masks[cur_bits];
				if (cur_bits > 0)
					cur_accum |= (code << cur_bits);
				else
					cur_accum = code;

				cur_bits += n_bits;

				while (cur_bits >= 8) {
					dispatch(195185, (byte) (cur_accum & 0xff), outs);
					cur_accum >>= 8;
					cur_bits -= 8;
				}

				// If the next entry is going to be too big for the code size,
				// then increase it, if possible.

				if (free_ent > maxcode || clear_flg) {
					if (clear_flg) {
						maxcode = (1 << (n_bits = g_init_bits)) - 1;
						clear_flg = false;
					} else {
						++n_bits;
						if (n_bits == maxbits)
							maxcode = maxmaxcode;
						else
							maxcode = (1 << n_bits) - 1;
					}
				}

				if (code == EOFCode) {
					// At EOF, write the rest of the buffer.
					while (cur_bits > 0) {
						dispatch(656529, (byte) (cur_accum & 0xff), outs);
						cur_accum >>= 8;
						cur_bits -= 8;
					}

					dispatch(363755, outs);
				}
				break;
			}

			default:
				return null;
		}
		return null;
	}

	public Object dispatch(int op, Object... args) throws IOException {
		return dispatchEncoder(op, args);
	}
}
