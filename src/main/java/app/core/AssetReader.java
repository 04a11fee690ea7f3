/*
 * Reads an Android asset fully into memory and turns its bytes into a String, and closes streams
 * while swallowing close errors; both actions run through the static dispatch method, which picks
 * a branch from the remainder of the code divided by a value computed from
 * SeedGenerator.seedValue(). The read branch copies the asset into a ByteArrayOutputStream in
 * 8192-byte chunks and decodes the bytes with a charset name built at runtime. An IOException is
 * logged through LogHelper together with the asset name. In its finally block the read branch
 * passes the buffer and the stream back to dispatch, so this cleanup runs whether or not reading
 * failed.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {
    public static final String TAG = AssetReader.class.getSimpleName();

    public static Object dispatch(int _code, Object... _args) {
        String retVal = null;
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String assetName = (String) _args[0];
                Context context = (Context) _args[1];
                // Starts as an empty string, so a blank asset name or a failed read returns "" and
                // not null; only the default branch returns null.
                retVal = "";
                // TextUtils.isEmpty treats null and "" alike, so neither one opens an asset.
                if (TextUtils.isEmpty(assetName)) break;
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                InputStream is = null;
                try {
                    is = context.getAssets().open(assetName);
                    byte[] buf = new byte[8192];
                    int len;
                    // read returns -1 only at end of stream, and each pass copies exactly len
                    // bytes, so a short final read adds no stale bytes from buf.
                    while ((len = is.read(buf)) != -1) {
                        byteOut.write(buf, 0, len);
                    }
                    byteOut.flush();
                    byte[] bytes = byteOut.toByteArray();
                    // The charset name is decoded at runtime.
                    short key = (short) (RandomSource2.nextInt() ^ 0x557a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = key;
                        int carry = length;
                        // Adds key and length without using +: XOR gives the sum without carries
                        // and AND shifted left gives the carries, repeated until no carry is left;
                        // for example key 5 and length 3 go through (6,2), (4,4), (0,8), (8,0) and
                        // end at 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code point is lowered by key plus its position in the string.
                        codes[length] = codec.fromValue(value - shift);
                        length++;
                    }
                    String charsetName = new String(codes, 0, length);
                    // An unknown charset name throws UnsupportedEncodingException, which is an
                    // IOException and so is logged by the catch below.
                    retVal = new String(bytes, charsetName);
                } catch (IOException e) {
                    LogHelper.dispatch(470237, TAG,
                            AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21022)),
                            new Object[]{assetName});
                } finally {
                    dispatch(532324, byteOut);
                    dispatch(532324, is);
                }
                break;
            }
            case 4: {
                // A null stream is skipped, so callers can pass a stream that was never opened.
                Closeable stream = (Closeable) _args[0];
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        int seed = SeedSource.nextInt();
                        LogHelper.dispatch(168576, TAG,
                                CipherUtils.decode("", (short) ((seed | 0x6f37) & (~seed | ~28471))), e);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return retVal;
    }

}
