/*
 * Loads a decoded resource from a file cache. dispatch takes a cache key, a decoder and a target
 * width and height, asks the cache provider for the cached file, and runs the decoder on that
 * file. When decoding throws an IOException or yields null, the cache entry is removed so the same
 * broken file is not decoded again, and null is returned. Debug-level logging is gated by
 * Log.isLoggable.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FileCacheLoader {
    
    /**
     * Log tag, assembled once at class initialisation by the static block below.
     */
    private static final String TAG;
    
    /**
     * Supplies cached files by key and removes entries. The same provider serves every load call.
     */
    public final Clearable5 cacheProvider;
    
    public FileCacheLoader(Clearable5 cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
    
    private Object dispatchLoad(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Arguments are positional: the key, the decoder, then the width and height as
                    // boxed Integers. A wrong type or too few arguments fails with
                    // ClassCastException or ArrayIndexOutOfBoundsException.
                    CacheKey9 key = (CacheKey9) args[0];
                    Identifiable4 decoder = (Identifiable4) args[1];
                    int width = ((Integer) args[2]).intValue();
                    int height = ((Integer) args[3]).intValue();
                    String tag = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 19973));
                    // A null file means nothing is cached for this key, so decoding is skipped and
                    // null is returned.
                    File file = (File) cacheProvider.dispatch(727179, key);
                    Resource result = null;
                    if (file != null) {
                        try {
                            // The decoder receives the requested width and height. An IOException
                            // here leaves result null, which triggers the removal below.
                            result = (Resource) decoder.dispatch(166534, file, width, height);
                        } catch (IOException e) {
                            // Level 3 is Log.DEBUG, so this block runs only when debug logging is
                            // enabled for the tag.
                            if (Log.isLoggable(tag, 3)) {
                                short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28759);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    codes[length] = codec.encode(codec.decode(codePoint) - (IntegrityChecker.add(shift, shift) + length));
                                    length = BitOps3.add(length, 1);
                                }
                                new String(codes, 0, length);
                            }
                        }
                        // Both a thrown IOException and a decoder that returned null reach this
                        // branch.
                        if (result == null) {
                            if (Log.isLoggable(tag, 3)) {
                                short first = (short) CipherUtil.xor(RandomSource2.nextInt(), 1711);
                                int seed = RandomSource2.nextInt();
                                IntegrityChecker.decodeString("", first, (short) (seed ^ 0x6155));
                            }
                            // drop the cache entry that could not be decoded
                            cacheProvider.dispatch(530409, key);
                        }
                    }
                    // The result is null when the key had no file or decoding failed; otherwise it
                    // is the decoded resource.
                    return result;
                }
            default:
                return null;
        }
    }
    
    public Object dispatch(int op, Object... params) {
        return dispatchLoad(op, params);
    }
    
    static {
        short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26778);
        int seed = RandomSource.nextInt();
        short offset = (short) (seed ^ 0x772b);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codes[length] = codec.encode(CoreUtils.add(shift, length) + value - offset);
            length = CoreUtils.add(length, 1);
        }
        TAG = new String(codes, 0, length);
    }
}
