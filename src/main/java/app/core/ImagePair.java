/*
 * Holds exactly one of a bitmap resource or a size resource and reports the size of whichever is
 * present. The constructor enforces the exactly-one rule by throwing IllegalArgumentException, and
 * the size case in handle depends on that rule to avoid a null reference.
 */
package app.core;

import android.graphics.Bitmap;

public class ImagePair {

    public final Resource<ImageSize> sizeRef;
    public final Resource<Bitmap> bitmapRef;

    public ImagePair(Resource<Bitmap> bitmapRef, Resource<ImageSize> sizeRef) {
        // Both references given is rejected; (seed | 0x4cf1) & (~seed | ~19697) equals seed ^
        // 0x4cf1, because 19697 is 0x4cf1.
        if(bitmapRef != null && sizeRef != null) {
            int seed = SeedState.nextInt();
            throw new IllegalArgumentException(CipherUtil.decodeString("", (short)((seed | 0x4cf1) & (~seed | ~19697))));
        } else if(bitmapRef == null && sizeRef == null) {
            int seed = RandomSource.nextInt();
            short key = (short)((seed | 0x5b0c) & (~seed | ~23308));
            short offset = (short)BitOps3.xor(RandomSource.nextInt(), 19009);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            // Builds the message one code point at a time: index is combined with key, the code
            // point's value is added bit by bit, offset is subtracted, and index counts the
            // entries that new String keeps.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int sum = BitOps3.add(key, index);
                // bitwise addition of value into sum
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = handler.encode(sum - offset);
                index = CodecUtil.sum(index, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        } else {
            this.bitmapRef = bitmapRef;
            this.sizeRef = sizeRef;
        }
    }

    private Object handle(int key, Object[] args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // One reference is always non-null here because the constructor refuses both-null
                // and both-set.
                return this.bitmapRef != null?this.bitmapRef.getSize():this.sizeRef.getSize();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }
}
