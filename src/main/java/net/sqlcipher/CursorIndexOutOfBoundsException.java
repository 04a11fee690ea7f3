/*
 * Cursor index-out-of-range exception, built either from the caller's message or from the bad
 * position and the row count. For the second form, buildMessage joins a prefix, the index, a
 * middle text and the count into one string.
 */
package net.sqlcipher;

import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
    public CursorIndexOutOfBoundsException(int position, int count) {
        super(CursorIndexOutOfBoundsException.buildMessage(position, count));
    }

    public CursorIndexOutOfBoundsException(String message) {
        super(message);
    }

    private static String buildMessage(int index, int count) {
        StringBuilder builder = new StringBuilder();
        int n = SeedGenerator.seedValue();
        // ~-3805 is 3804, which is 0xedc, so this is (n & 0xedc) | (~n & ~0xedc), the bitwise
        // complement of n ^ 0xedc.
        short s = (short) (~-3805 & n | ~n & ~0xedc);
        short s1 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32180);
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader("");
        int n2 = 0;
        while (charReader.hasNext()) {
            int n3 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
            int n4 = codePointHandler.lengthOf(n3);
            int n5 = BitOps3.add(s, n2);
            nArray[n2] = codePointHandler.encode(CoreUtils.mix((n5 & n4) + (n5 | n4), s1));
            // (n2 & 1) + (n2 | 1) equals n2 + 1, so this only advances the write index.
            n2 = (n2 & 1) + (n2 | 1);
        }
        // The text from the loop comes first and is then followed by the index; the middle text
        // comes from CipherUtils.decode.
        StringBuilder builder1 = builder.append(new String(nArray, 0, n2)).append(index);
        int n6 = RandomSource2.nextInt();
        return builder1.append(CipherUtils.decode("",
                (short) ((n6 | 0x4045) & (~n6 | ~16453)), (short) CipherUtil.combine(RandomSource2.nextInt(), 8281))).append(count)
                .toString();
    }
}
