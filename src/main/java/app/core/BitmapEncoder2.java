/*
 * Compresses a bitmap held in a resource into bytes, using a fixed format and quality, and also
 * supplies an identifier string for the task. Both public entry points go through dispatchEncode.
 * It takes the opcode modulo a key built from SeedGenerator and picks a branch from the remainder.
 * A remainder that matches no case yields null.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder2 implements IdentifiedTask<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * Defaults to JPEG at quality 100, the top of the 0–100 range that Bitmap.compress accepts.
     */
    public BitmapEncoder2() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder2(Bitmap.CompressFormat compressFormat, int quality2) {
        this.format = compressFormat;
        this.quality = quality2;
    }

    @Override
    public String getId() {
        return (String) dispatchEncode(436986, new Object[0]);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchEncode(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258: {
                short v2 = (short) (SeedState.nextInt() ^ 0xb3f);
                short v3 = (short) BitOps3.xor(SeedState.nextInt(), 19481);
                int[] val = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                // Builds the text from the encoded code points.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each output code point combines the handler's length value for the input,
                    // the position count and the two per-call values v2 and v3.
                    val[count] = handler.encode(BitOps3.add(CoreUtils.sumInts(v2 + count, handler.lengthOf(codePoint)), v3));
                    count++;
                }
                return new String(val, 0, count);
            }
            case 8063: {
                Resource resource = (Resource) args[0];
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                ((Bitmap) resource.get()).compress(this.format, this.quality, stream);
                // The resource is recycled only after compress has written into the stream, so the
                // bitmap is still live while it is encoded. The caller gives up the resource and
                // gets a new ByteArrayResource holding the bytes.
                resource.recycle();
                return new ByteArrayResource(stream.toByteArray());
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEncode(i, objArr);
    }
}
