/*
 * Decodes a Bitmap from an optional InputStream and logs debug timings around the decode through
 * an SLF4J logger named after the runtime class. A present stream is decoded, closed, and its
 * result wrapped in an Optional; an absent one is logged and yields Optional.absent().
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Optional;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BitmapLoader {
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Object object = objectArray[0];
                if (((Optional)object).isPresent()) {
                    InputStream inputStream2 = (InputStream)((Optional)object).get();
                    // The timestamps are captured as boxed Longs and passed as arguments to the
                    // debug messages logged before and after decoding.
                    Long startTime = System.currentTimeMillis();
                    // decode an obfuscated literal code point by code point
                    short key = (short) CipherUtil.combine(SeedSource.nextInt(), 4956);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[count] = codec.encode(codec.decode(codePoint) - ShortCipher.add(key, count));
                        count = ShortCipher.add(count, 1);
                    }
                    this.logger.debug(new String(codePoints, 0, count), startTime);
                    Bitmap bitmap = BitmapFactory.decodeStream((InputStream)inputStream2);
                    Long endTime = System.currentTimeMillis();
                    this.logger.debug(EncodingUtil.decodeString("", (short)(RandomSource.nextInt() ^ 0x2825)), endTime);
                    // The stream is closed here once decoding is done, so callers must not reuse
                    // it after passing it in.
                    IoUtils2.close(inputStream2);
                    // fromNullable turns the null that BitmapFactory returns for data it cannot
                    // decode into an absent Optional rather than an exception.
                    return Optional.fromNullable((Object)bitmap);
                }
                this.logger.debug(TextCipher.decodeString("", (short) EncodingUtil.xor(RandomSource2.nextInt(), 32194)));
                return Optional.absent();
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
