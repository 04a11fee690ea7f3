/*
 * Loads a Bitmap resource from a StreamInput. It tries the source's input stream first and falls
 * back to its file descriptor, passing the source together with the requested width and height to
 * the injected decoders through keyed dispatch. An IOException from the stream decoder is
 * swallowed, and the descriptor is tried instead. A second case builds the identifier that getId
 * returns.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class StreamFileBitmapLoader implements Identifiable4<StreamInput, Bitmap> {
    /**
     * Decoder tried first, on the source's input stream.
     */
    public final Identifiable4<InputStream, Bitmap> streamDecoder;
    /**
     * Fallback decoder for the source's file descriptor. It is used only when the stream path
     * yields no resource.
     */
    public final Identifiable4<ParcelFileDescriptor, Bitmap> fileDecoder;

    public StreamFileBitmapLoader(Identifiable4<InputStream, Bitmap> streamDecoder,
                                  Identifiable4<ParcelFileDescriptor, Bitmap> fileDecoder) {
        this.streamDecoder = streamDecoder;
        this.fileDecoder = fileDecoder;
    }

    private Object loadBitmap(int key, Object... args) throws IOException {
        // Stays null when the stream is absent, when its decoder throws, or when it returns null;
        // each of these leads to the descriptor fallback.
        Resource result = null;
        switch (key % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6838:
                StreamInput source = (StreamInput) args[0];
                // Width and height are unboxed from Integer arguments, so a missing or non-Integer
                // argument throws.
                int width = (int) args[1];
                int height = (int) args[2];
                InputStream is = source.stream;
                if (is != null) {
                    try {
                        result = (Resource) streamDecoder.dispatch(574646, is, width, height);
                    } catch (IOException e) {
                        // The log message is built only when Log.isLoggable reports VERBOSE
                        // enabled for the built tag; otherwise that string work is skipped.
                        if (Log.isLoggable(CipherText.decodeText("",
                                (short) CipherMath.blend(SeedState.nextInt(), 1044),
                                (short) CipherOps.mix(SeedState.nextInt(), 23496)), Log.VERBOSE)) {
                            int seed = SeedGenerator.seedValue();
                            // The key is the seed XOR 0xffff94fe (-27394), cut to a short.
                            short messageKey = (short) ((seed | 0xffff94fe) & (~seed | ~-27394));
                            short messageShift = (short) CipherOps.mix(SeedGenerator.seedValue(), -6073);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // carry-propagating addition of the key and the index
                                int sum = messageKey;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.fromValue(value - sum - messageShift);
                                // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3,
                                // and for n = 3 it gives 1 + 3 = 4.
                                length = (length & 1) + (length | 1);
                            }
                            new String(codes, 0, length);
                        }
                        // The result is left null so that the descriptor path below is tried.
                        result = null;
                    }
                }
                // This is also reached when the stream decoder returned null without throwing.
                if (result == null) {
                    ParcelFileDescriptor fd = source.fileDescriptor;
                    if (fd != null) {
                        // An IOException from the descriptor decoder is not caught and propagates
                        // to the caller.
                        result = (Resource) fileDecoder.dispatch(583518, fd, width, height);
                    }
                }
                // The result is null when both sources are absent or neither decoder produces a
                // resource.
                return result;
            case 2258: {
                int seed = SeedGenerator.seedValue();
                // The key is the seed XOR 0x515f, cut to a short.
                short idKey = (short) (~20831 & seed | ~seed & 0x515f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // carry-propagating addition of the key and the index
                    int sum = idKey;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(value - sum);
                    length = (length & 1) + (length | 1);
                }
                // Returns the built identifier; getId calls this case with no arguments.
                return new String(codes, 0, length);
            }
        }
        return null;
    }

    @Override
    public String getId() throws IOException {
        // Passes no parameters. The identifier case reads none, but the loading case would fail
        // when it indexes args.
        return (String) loadBitmap(623298);
    }

    @Override
    public Object dispatch(int methodKey, Object... params) throws IOException {
        return loadBitmap(methodKey, params);
    }

    /**
     * Built once in the static initializer from two shorts derived from SeedState values.
     */
    private static final String cacheId;

    static {
        short key = (short) CipherBits.mix(SeedState.nextInt(), 9349);
        int seed = SeedState.nextInt();
        // The second short is the seed XOR 0x55c7.
        cacheId = CipherText.decodeShifted("", key, (short) ((seed | 0x55c7) & (~seed | ~21959)));
    }

}
