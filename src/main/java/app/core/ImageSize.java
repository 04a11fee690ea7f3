/*
 * Holds a requested image width and height, both checked to be positive at construction, plus a
 * mutable bitmap config and a sample size that starts at 1. The sample size is changed through
 * dispatch, which rejects non-positive values and returns the same instance so calls can be
 * chained.
 */
package app.core;

import android.graphics.Bitmap;

public class ImageSize {
    
    public final int width;
    
    public final int height;
    
    /**
     * Left null until a caller assigns it; neither constructor sets it.
     */
    public Bitmap.Config config;
    
    /**
     * Must stay at least 1. The constructor sets it to 1 and the setter rejects zero and negative
     * values.
     */
    public int sampleSize;
    
    public ImageSize(int width, int height) {
        this.sampleSize = 1;
        // Width is checked before height, so a call where both are invalid reports the width
        // error.
        if (width <= 0) {
            short key = (short) (SeedState.nextInt() ^ 0x33cc);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.encode(codec.decode(codePoint) - BitOps3.add(IntegrityChecker.add(key + key, key), length));
                length++;
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
        if (height <= 0) {
            int seed = RandomSource.nextInt();
            throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short) (seed ^ 0x67e9)));
        }
        // Fields are assigned only after both checks pass, so no instance exists with a
        // non-positive side.
        this.width = width;
        this.height = height;
    }
    
    /**
     * Builds a square size. For example, ImageSize(64) gives width 64 and height 64, and zero or a
     * negative value fails the width check.
     */
    public ImageSize(int sideLength) {
        this(sideLength, sideLength);
    }
    
    private Object setSampleSize(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    int size = ((Integer) args[0]).intValue();
                    // For example, a size of 0 throws IllegalArgumentException and leaves the
                    // previous sample size in place, while a size of 4 is stored.
                    if (size <= 0) {
                        short key = (short) (RandomSource.nextInt() ^ 0x6663);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int shift = key + key + key + length;
                            codes[length] = codec.encode(IntegrityChecker.add(shift, value));
                            length = IntegrityChecker.add(length, 1);
                        }
                        throw new IllegalArgumentException(new String(codes, 0, length));
                    }
                    this.sampleSize = size;
                    return this;
                }
            default:
                return null;
        }
    }
    
    public Object dispatch(int op, Object... params) {
        return setSampleSize(op, params);
    }
}
