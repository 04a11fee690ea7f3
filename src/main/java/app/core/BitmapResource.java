/*
 * Wraps an ImagePair as a Resource and exposes the pair, its size and a recycle step through one
 * id-keyed handle method, which every public call and dispatch route into. The constructor rejects
 * null, so handle reads source without checks.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapResource implements Resource
{

    /**
     * Never null after construction; handle reads bitmapRef and sizeRef from it.
     */
    public final ImagePair source;

    public BitmapResource(final ImagePair source) {
        if (source == null) {
            int seed;
            // The message key is seed ^ 0x3938, because (s | k) & (~s | ~k) equals s XOR k for any
            // s and k.
            throw new NullPointerException(StringDecoder.decode("",
                    (short) (((seed = RandomSource.nextInt()) | 0x3938) & (~seed | ~14648))));
        }
        this.source = source;
    }

    // Maps a call id onto the resource operation it stands for.
    private Object handle(int id, Object... args) {
        Object result = null;
        // The case is chosen by the remainder of id against a divisor mixed from
        // SeedGenerator.seedValue(), so ids with the same remainder reach the same case. An id
        // that matches no case returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                result = this.source;
                break;
            case 2621:
                // The size is asked from the pair by dispatch and then unboxed, so a null reply
                // would throw NullPointerException.
                result = ((Integer) this.source.dispatch(745249)).intValue();
                break;
            case 4175: {
                // Both held references are recycled independently, and a null one is skipped, so
                // recycling a half-filled pair does not fail.
                Resource<Bitmap> resource = this.source.bitmapRef;
                if (resource != null) {
                    resource.recycle();
                }
                Resource<?> animatedResource = this.source.sizeRef;
                if (animatedResource != null) {
                    animatedResource.recycle();
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get() {
        return handle(880206);
    }

    @Override
    public int getSize() {
        // Unboxing throws NullPointerException if handle returns null, as it does for an id that
        // matches no case.
        return (Integer) handle(251037);
    }

    @Override
    public void recycle() {
        handle(784911);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
