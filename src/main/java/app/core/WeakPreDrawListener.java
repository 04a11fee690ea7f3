/*
 * Pre-draw hook that makes a ViewSizeResolver recompute through a static call, holding the
 * resolver only weakly so the listener does not keep it alive. Each pass first checks whether
 * verbose logging is on for a tag built at runtime, and if so builds a message from a second
 * runtime string and this listener. The matched case returns true, which lets the draw pass
 * continue.
 */
package app.core;

import android.util.Log;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class WeakPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ViewSizeResolver> viewRef;

    public WeakPreDrawListener(ViewSizeResolver imageView) {
        this.viewRef = new WeakReference<>(imageView);
    }

    private Object handle(int what, Object... values) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3746:
                {
                    short key = (short) (SeedState.nextInt() ^ 0x414c);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each decoded code point is raised by key plus its index before
                        // re-encoding.
                        codePoints[length] = codec.encode(BitOps.add(key, length) + decoded);
                        // The masked sum equals length + 1.
                        length = (length & 1) + (length | 1);
                    }
                    // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging
                    // is on for that tag.
                    if (Log.isLoggable(new String(codePoints, 0, length), 2)) {
                        StringBuilder builder = new StringBuilder();
                        short key1 = (short) BitOps.xor(RandomSource.nextInt(), 16681);
                        int[] codePoints1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int length1 = 0;
                        while (iterator1.hasNext()) {
                            int codePoint = iterator1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // (key1 & key1) + (key1 | key1) is 2 × key1, and the masked sum on the
                            // next line adds the index to it.
                            int shift = (key1 & key1) + (key1 | key1);
                            codePoints1[length1] = codec.encode(decoded - ((shift & length1) + (shift | length1)));
                            length1 = Arith.add(length1, 1);
                        }
                        builder.append(new String(codePoints1, 0, length1)).append(this).toString();
                    }
                    // The resolver may already have been collected; in that case the recompute is
                    // skipped but drawing still proceeds.
                    ViewSizeResolver viewSizeResolver = viewRef.get();
                    if (viewSizeResolver != null) {
                        ViewSizeResolver.computeStatic(275037, viewSizeResolver);
                    }
                    return true;
                }
            default:
                return null;
        }
    }

    @Override
    public boolean onPreDraw() {
        return (Boolean) handle(678018);
    }

    public Object dispatch(int what, Object... values) {
        return handle(what, values);
    }
}
