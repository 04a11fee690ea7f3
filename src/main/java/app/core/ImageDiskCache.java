/*
 * Disk cache factory whose three constructors funnel into the last one. Each supplies a directory
 * name and a size, wraps the context and name in a CacheDirProvider, and passes that with the size
 * to DiskCacheFactory.
 */
package app.core;

import android.content.Context;

public final class ImageDiskCache extends DiskCacheFactory {
    public ImageDiskCache(Context context) {
        // 262144000 is 250 × 1024 × 1024.
        this(context, decodeName(), 262144000);
    }

    public ImageDiskCache(Context context, int size) {
        this(context, CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 22917)), size);
    }

    public ImageDiskCache(Context context, String name, int size) {
        super(new CacheDirProvider(context, name), size);
    }

    // Decodes the default cache directory name.
    private static String decodeName() {
        short seed = (short) (RandomSource2.nextInt() ^ 14195);
        short offset = (short) (RandomSource2.nextInt() ^ 0x6e6e);
        int[] data = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int cpIndex = handler.lengthOf(codePoint);
            int combined = BitOps3.add(seed, i);
            // (a & b) + (a | b) equals a + b, so the value encoded is combined + cpIndex - offset.
            data[i] = handler.encode((combined & cpIndex) + (combined | cpIndex) - offset);
            // (i & 1) + (i | 1) is i + 1; for i = 2 it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        return new String(data, 0, i);
    }
}
