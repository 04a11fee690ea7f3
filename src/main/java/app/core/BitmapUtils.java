/*
 * Collects static helpers for bitmap memory sizing, hex encoding of byte arrays, main-thread and
 * dimension checks, and list or queue creation, all reached through the single dispatch switch.
 * The public wrappers pass fixed codes to dispatch, which reduces each code by a modulus from
 * SeedGenerator and runs the matching case. Cases also call dispatch again to reuse each other.
 * The static initializer builds HEX_DIGITS once, and the hex cases reuse the two shared char
 * buffers, locking them while they write.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class BitmapUtils {

    /**
     * Digit table indexed by nibble value in the hex case, so it needs at least 16 entries for
     * every byte to encode.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Shared output buffer that holds the hex of up to 32 bytes; every caller writes into this
     * same array, so callers must hold its monitor while filling and reading it.
     */
    public static final char[] sharedBuffer64;
    /**
     * Shared output buffer that holds the hex of up to 20 bytes, guarded by its own monitor in the
     * same way as the 64-char buffer.
     */
    public static final char[] sharedBuffer40;

    static {
        // Decodes the hex digit table.
        short key = (short) CipherUtil.bitwiseAndInt(RandomSource.nextInt(), 27388);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each output character is the decoded input plus twice the key plus its position,
            // because (a & b) + (a | b) equals a + b.
            int shift = IntOps.add(IntOps.add(key, key), index);
            codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
            int carry = 1;
            // Adds one to index by ripple carry: XOR gives the sum bits and AND shifted left gives
            // the carry, repeated until no carry is left; for index 3 this goes 2 with carry 2,
            // then 0 with carry 4, then 4.
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // Only the first index code points are used, so the table holds exactly as many characters
        // as were read.
        HEX_DIGITS = new String(codePoints, 0, index).toCharArray();
        sharedBuffer64 = new char[64];
        sharedBuffer40 = new char[40];
    }

    /**
     * The incoming code is reduced modulo a value from SeedGenerator before matching, so a caller
     * reaches a case only through that remainder; any remainder without a case returns null.
     */
    public static  Object dispatch(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            3: {
            {
                // Throws IllegalArgumentException with a built message when the check behind code
                // 275043 reports false; otherwise returns null.
                if (!(Boolean) dispatch(275043)) {
                    {
                        throw new IllegalArgumentException(CipherUtils.decodeShifted("", 
                            (short) (RandomSource2.nextInt() ^ 0x3d89)));
                    }
                }
                return null;
            }
        }

        case 
            4: {
            {
                // Returns null at once when the check behind code 736388 holds; otherwise it
                // builds a message by adding three times the key plus the index to each character,
                // and then throws.
                if ((Boolean) dispatch(736388)) {
                    return null;
                }
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 26420);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = IntOps.add(key, key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.encode(IntOps.add(sum + index, decoded));
                    index++;
                }
                throw new IllegalArgumentException(new String(codePoints, 0, index));
            }
        }

        case 
            5: {
            {
                // Expects the bytes and an output array at least twice as long, because each byte
                // fills two slots.
                byte[] bytes = (byte[]) _args[0];
                char[] tmp = (char[]) _args[1];
                // (i & 1) + (i | 1) equals i + 1, so each byte is visited once, in order.
                for (int i = 0; i < bytes.length; i = (i & 1) + (i | 1)) {
                    // Masking with 255 turns a negative byte such as -85 into 171, so the shift
                    // below sees an unsigned value.
                    int c = IntOps.and(bytes[i], 255);
                    int pos = i * 2;
                    char[] digits = HEX_DIGITS;
                    // The high nibble goes to slot 2i and, after the ripple-carry increment, the
                    // low nibble goes to slot 2i+1; for byte 0xAB, c is 171, so entries 10 and 11
                    // of HEX_DIGITS are written.
                    tmp[pos] = digits[c >>> 4];
                    int carry = 1;
                    while (carry != 0) {
                        int partial = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = partial;
                    }
                    tmp[pos] = digits[BitOps3.and(c, 15)];
                }
                // Converts the whole buffer, so slots past twice the byte count keep whatever an
                // earlier call left there.
                return new String(tmp);
            }
        }

        case 
            6: {
            {
                {
                    return new ArrayDeque<>((int) _args[0]);
                }
            }
        }

        case 
            7: {
            {
                int width = (int) _args[0];
                int height = (int) _args[1];
                Bitmap.Config config = (Bitmap.Config) _args[2];
                // Estimates bytes as pixel count times bytes per pixel, treating a null config as
                // ARGB_8888; a 100x50 RGB_565 request gives 5000 * 2 = 10000.
                int size = width * height;
                Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
                int upwardCorrection;
                switch (effectiveConfig) {
                case RGB_565:
                case ARGB_4444:
                    upwardCorrection = 2;
                    break;
                case ALPHA_8:
                    upwardCorrection = 1;
                    break;
                // Every config not listed, ARGB_8888 included, counts as 4 bytes per pixel.
                default:
                    upwardCorrection = 4;
                    break;
                }
                {
                    return size * upwardCorrection;
                }
            }
        }

        case 
            8: {
            {
                Bitmap bitmap = (Bitmap) _args[0];
                // From KitKat on, the allocation size is used; a NullPointerException there drops
                // through to height times row bytes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    try {
                        return bitmap.getAllocationByteCount();
                    } catch (NullPointerException e) {
                        // Falls back to the row-based size below.
                    }
                }
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        }

        case 
            9: {
            {
                // Forwards the bitmap to another case through dispatch and unboxes the int it
                // returns.
                return (int) dispatch(470224, (Bitmap) _args[0]);
            }
        }

        case 
            10: {
            {
                Collection elements = (Collection) _args[0];
                {
                    // Copies the elements into a new ArrayList sized to the collection, in
                    // iteration order.
                    List list =
                        new ArrayList<>(elements.size());
                    for (Object t : elements) {
                        list.add(t);
                    }
                    return list;
                }
            }
        }

        case 
            11: {
            {
                // Negates the result of the check behind code 736388.
                return ((Boolean) dispatch(736388) == false);
            }
        }

        case 
            12: {
            {
                // True only on the thread that runs the main looper.
                return Looper.myLooper() == Looper.getMainLooper();
            }
        }

        case 
            13: {
            {
                int targetOrStatic = (int) _args[0];
                // Accepts any positive size and also Integer.MIN_VALUE; zero and all other
                // negatives fail.
                return targetOrStatic > 0 || targetOrStatic == Integer.MIN_VALUE;
            }
        }

        case 
            14: {
            {
                int width = (int) _args[0];
                int height = (int) _args[1];
                // Both dimensions go through the same check, and height is checked only when width
                // passes.
                return (Boolean) dispatch(789621, width) && (Boolean) dispatch(789621, height);
            }
        }

        case 
            15: {
            {
                byte[] hash = (byte[]) _args[0];
                // Locking the shared buffer keeps two threads from interleaving digits in it
                // before the string is built.
                synchronized (sharedBuffer40) {
                    return (String) dispatch(541197, hash, sharedBuffer40);
                }
            }
        }

        case 
            16: {
            {
                byte[] hash = (byte[]) _args[0];
                synchronized (sharedBuffer64) {
                    return (String) dispatch(541197, hash, sharedBuffer64);
                }
            }
        }
        default:
            return null;
    } }

    /**
     * Forwards to dispatch unchanged.
     */
    @Deprecated
    public static Object compute(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Each wrapper passes a fixed code, which dispatch reduces, and casts the result to its
     * declared type.
     */
    public static int getByteCount(Bitmap bitmap) {  return (int) dispatch (17753, bitmap); }

    public static <T> List<T> copyToList(Collection<T> elements) {
        return (List<T>) dispatch(53242, elements);
    }

    public static <T> Queue<T> newQueue(int size) {  return (Queue<T>) dispatch (337142, size); }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private BitmapUtils() {

    }
}
