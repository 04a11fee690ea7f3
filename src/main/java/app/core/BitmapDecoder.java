/*
 * Turns raw image bytes into Android Bitmaps and logs at debug level before decoding. decodeBitmap
 * picks an entry mode by the reduced selector. Case 2 takes a Guava Optional of bytes and answers
 * an Optional of Bitmap. Case 1 takes a plain byte array and answers the Bitmap itself. Log texts
 * are rebuilt at run time from encoded strings, using keys derived from ShortSeed, MaskSeed and
 * StringSeed.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BitmapDecoder {

    public final Logger logger = LoggerFactory.getLogger(BitmapDecoder.class);

    private Object decodeBitmap(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Optional<byte[]> bitmap = (Optional<byte[]>) arg1[0];
                // An absent Optional skips decoding entirely and yields Optional.absent() after a
                // debug message.
                if (bitmap.isPresent()) {
                    byte[] bytes = bitmap.get();
                    short key = (short) BitOps3.xor(ShortSeed.value(), 9452);
                    int seed = ShortSeed.value();
                    // (~c & s) | (~s & c) is s XOR c, and 0x59b6 equals 22966, so this key
                    // argument is the seed XORed with that constant.
                    logger.debug(IntegrityChecker.decodeStringAlt("", key, (short) (~22966 & seed | ~seed & 0x59b6)), bytes.length);
                    // BitmapFactory returns null when the bytes are not a decodable image, so
                    // fromNullable turns that failure into an absent Optional instead of a null
                    // result.
                    Bitmap bitmapDecoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    return Optional.fromNullable(bitmapDecoded);
                } else {
                    // decodes the log message
                    short key = (short) BitOps3.xor(MaskSeed.value(), 20520);
                    short offset = (short) KeyMath.xor(MaskSeed.value(), 23678);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is lowered by KeyMath.add(key, index) and then by
                        // offset, so the shift depends on the character's position.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - KeyMath.add(key, length) - offset);
                        length = IntegrityChecker.add(length, 1);
                    }
                    logger.debug(new String(chars, 0, length));
                    return Optional.absent();
                }
            }
            case 1: {
                byte[] bytes = (byte[]) arg1[0];
                // decodes the log message
                short key = (short) (StringSeed.value() ^ 0x596b);
                short offset = (short) KeyMath.xor(StringSeed.value(), 20551);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Unlike case 2, the offset here is added back rather than subtracted after
                    // the index-dependent key shift.
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(key, length) + offset);
                    length = CoreUtils.add(length, 1);
                }
                logger.debug(new String(chars, 0, length), bytes.length);
                // Here an undecodable array comes back as a plain null. A null array has already
                // failed at bytes.length with NullPointerException.
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int arg0, Object... arg1) {
        return decodeBitmap(arg0, arg1);
    }
}
