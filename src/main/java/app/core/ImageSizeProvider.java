/*
 * Preload size provider that returns the same fixed width and height for every item, ignoring the
 * item and both positions.
 */
package app.core;

import java.util.Arrays;

public class ImageSizeProvider<T> implements PreloadSizeProvider2<T> {
    public final int[] size;

    public ImageSizeProvider(int width, int height) {
        // Stored as {width, height}; for example, (200, 100) gives [200, 100].
        size = new int[]{width, height};
    }

    @Override
    public int[] getPreloadSize(T item, int adapterPosition, int itemPosition) {
        return (int[]) handleEvent(401739, item, adapterPosition, itemPosition);
    }

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2499:
                Object item = parameters[0];
                int adapterPosition = (Integer) parameters[1];
                int itemPosition = (Integer) parameters[2];
                // Returns a copy, so a caller that modifies the array cannot change the size
                // reported for later items.
                return Arrays.copyOf(size, size.length);

        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
