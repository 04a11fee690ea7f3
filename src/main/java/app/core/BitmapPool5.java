/*
 * Tracks a set of bitmaps so that each one is registered at most once and is removed only after it
 * was registered. add and remove both route into trackBitmap with a fixed opcode; the opcode is
 * reduced modulo a seed-derived mask and the remainder picks the branch, so invoke can reach the
 * same branches with any opcode. The set is shared by every call and wrapped for synchronized
 * access.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BitmapPool5 implements BitmapPool4 {

    /**
     * Synchronized wrapper around a HashSet, so membership follows Bitmap equals and hashCode.
     */
    public final Set<Bitmap> bitmaps;

    private BitmapPool5() {
        final HashSet<Bitmap> set = new HashSet<>();
        bitmaps = Collections.synchronizedSet(set);
    }

    @Override
    public void add(Bitmap b) {
        trackBitmap(337514, b);
    }

    @Override
    public void remove(Bitmap b) {
        trackBitmap(580901, b);
    }

    /**
     * Returns null on every path; its effects are adding to bitmaps, removing from bitmaps or
     * throwing IllegalStateException, and a remainder that matches no case does nothing.
     */
    private Object trackBitmap(int opcode, Object... args) {
        int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (opcode % SWITCH_DEFAULT_MASK) {
            case 378:
                Bitmap bitmap = (Bitmap) args[0];
                // Registers a bitmap only when it is absent; registering the same bitmap again
                // throws instead of being ignored, and the message carries the bitmap plus its
                // width and height.
                if (!bitmaps.contains(bitmap)) bitmaps.add(bitmap);
                else {
                    StringBuilder builder = new StringBuilder()
                            .append(ShiftDecoder.decodeShifted("", (short) TextDecoder.mix(SeedState.nextInt(), 22590))).append(bitmap);
                    // decode the text placed before the width
                    int widthSeed = RandomSource2.nextInt();
                    // Since 0x7044 equals 28740, this expression is widthSeed XOR 0x7044.
                    short widthKey = (short) (~28740 & widthSeed | ~widthSeed & 0x7044);
                    int[] widthCodes = new int["".length()];
                    CodePointIterator widthReader = new CodePointIterator("");
                    int widthLength = 0;
                    while (widthReader.hasNext()) {
                        int codePoint = widthReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        int doubled = widthKey;
                        int carry = widthKey;
                        // Adds carry into doubled one bit at a time, leaving doubled at twice
                        // widthKey; for widthKey 3 the first pass gives partial 0 and carry 6, and
                        // the second gives 6 and carry 0.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int offset = doubled + widthKey;
                        // (a & b) + (a | b) equals a + b, so shifted is offset plus the position;
                        // for offset 5 and position 3 it is 1 + 7 = 8.
                        int shifted = (offset & widthLength) + (offset | widthLength);
                        widthCodes[widthLength] = mapper.fromCode((shifted & code) + (shifted | code));
                        widthLength = StringUnmasker.sum(widthLength, 1);
                    }
                    StringBuilder withWidth = builder.append(new String(widthCodes, 0, widthLength)).append(bitmap.getWidth());
                    // decode the text placed before the height
                    int heightSeed = RandomSource.nextInt();
                    // 0xe5c equals 3676, so heightKey is heightSeed XOR 0xe5c.
                    short heightKey = (short) (~3676 & heightSeed | ~heightSeed & 0xe5c);
                    short heightOffset = (short) (RandomSource.nextInt() ^ 0x5082);
                    int[] heightCodes = new int["".length()];
                    CodePointIterator heightReader = new CodePointIterator("");
                    int heightLength = 0;
                    while (heightReader.hasNext()) {
                        int codePoint = heightReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        heightCodes[heightLength] = mapper.fromCode(StringUnmasker.sum(StringUnmasker.sum(heightKey, heightLength), code) - heightOffset);
                        // Adds one to heightLength through the same bitwise carry loop, which
                        // advances the write position.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = heightLength ^ carry;
                            carry = (heightLength & carry) << 1;
                            heightLength = partial;
                        }
                    }
                    String message = withWidth.append(new String(heightCodes, 0, heightLength)).append(bitmap.getHeight())
                            .append(StringUnmasker.unmask("", (short) IntOps.combine(RandomSource.nextInt(), 14552))).toString();
                    throw new IllegalStateException(message);
                }
                break;
            case 4221:
                bitmap = (Bitmap) args[0];
                // Removing a bitmap that was never added, or was already removed, throws rather
                // than passing silently.
                if (!bitmaps.contains(bitmap)) throw new IllegalStateException(TextCipher.decodeText("", (short) IntOps.combine(RandomSource.nextInt(), 17559)));
                bitmaps.remove(bitmap);
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return trackBitmap(opcode, args);
    }
}
