/*
 * Collects the data, width and height of a bitmap image through keyed dispatch calls and builds a
 * BitmapImage from them. The setter keys return the builder, so the calls can be chained. The
 * build key takes the current field values, and the byte array is passed on, not copied.
 */
package app.core;

/** Builds a BitmapImage: key 2 sets the data, 3 the width, 4 the height, key 1 builds. */
public final class BitmapImageBuilder implements Dispatchable<BitmapImage> {
    private byte[] data;
    private int width;
    private int height;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Fields that were never set build as null data and a width and height of 0.
                return new Bitmap(data, width, height);
            case 2:
                data = (byte[]) args[0];
                return this;
            case 3:
                width = ((Integer) args[0]).intValue();
                return this;
            case 4:
                height = ((Integer) args[0]).intValue();
                return this;
            default:
                return null;
        }
    }

    /**
     * Keeps the builder's byte array as it is; getData and key 1 both return that same array.
     */
    private static final class Bitmap implements BitmapImage {
        private final byte[] data;
        private final int width;
        private final int height;

        Bitmap(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return data;
                case 2:
                    return Integer.valueOf(width);
                case 3:
                    return Integer.valueOf(height);
                default:
                    return null;
            }
        }
    }
}
