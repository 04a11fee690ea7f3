/*
 * Runs a cache load as a Runnable and reports the outcome to a callback. run and dispatch both go
 * to one private handler that reduces its code by a seed-derived modulus to pick a branch. The
 * load branch asks the loader for a NetResponse using the request, context and cache key. When a
 * callback exists, it then logs a message and either tells the callback there was no result or
 * hands it the result.
 */
package app.core;

import android.content.Context;

public class CacheLoadTask implements Runnable {

    public final ResourceLoader3 loader;
    public final ConfigSource3 request;
    public final Context context;
    public final String cacheKey;
    /**
     * May be null; the load still runs, but nothing is logged or reported.
     */
    public final Dispatchable170 callback;
    public CacheLoadTask(ResourceLoader3 loader, ConfigSource3 request, Context context, String cacheKey,
                         Dispatchable170 callback) {
        this.loader = loader;
        this.request = request;
        this.context = context;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    private Object runCallback(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                NetResponse result = (NetResponse) loader.dispatch(230673, request, context, cacheKey);
                if (callback != null) {
                    String s = CipherUtils.decodeShifted("",
                            (short) (SeedGenerator.seedValue() ^ 0xffffcfaa));
                    // A null result means nothing was loaded, so the callback gets a code with no
                    // arguments instead of a result.
                    if (result == null) {
                        short key = (short) (SeedState.nextInt() ^ 0x78ab);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.fromValue(IntOps.combine((key & key) + (key | key) + key, index) + value);
                            index++;
                        }
                        // The message is logged before the callback is told, on both the null and
                        // the non-null path.
                        LogHelper.log(17, s, new String(chars, 0, index));
                        callback.dispatch(70624);
                    } else {
                        short key = (short) IntOps.mix(SeedState.nextInt(), 23330);
                        int seed = SeedState.nextInt();
                        short offset = (short) ((seed | 0x6347) & (~seed | ~25415));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            chars[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint) - offset);
                            index = IntStep.advance(index, 1);
                        }
                        LogHelper.log(17, s, new String(chars, 0, index));
                        callback.dispatch(264919, result);
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void run() {runCallback(22126);}

    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){
    return runCallback(methodHash, args);
    }
}
