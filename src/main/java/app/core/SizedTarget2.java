/*
 * Abstract target with a fixed width and height that reports them to a SizeListener once
 * BitmapUtils.compute accepts the pair. When the pair is rejected it builds a message containing
 * both numbers and throws IllegalArgumentException. Codes it does not handle are passed to the
 * superclass dispatch.
 */
package app.core;

public abstract class SizedTarget2<Z> extends SizeTargetBase<Z> {
    public final int width;
    public final int height;

    public SizedTarget2() {
        // Both sides default to Integer.MIN_VALUE, which BitmapUtils.compute then has to judge.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private Object getSize(int code, Object... args) {
        int key = code % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7054: {
                SizeListener cb = (SizeListener) args[0];

                int localWidth = width;
                int localHeight = this.height;

                // On acceptance the listener is called at once and no exception is built.
                if ((Boolean) BitmapUtils.compute(550078, localWidth, localHeight)) {
                    cb.onSizeReady(this.width, this.height);
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16046);
                int prefixSeed = SeedState.nextInt();
                // Since 0x7c56 equals 31830, the second key equals prefixSeed XOR 31830.
                StringBuilder withWidth = builder.append(CoreUtils.decodeChars("",
                        prefixKey, (short) (~31830 & prefixSeed | ~prefixSeed & 0x7c56))).append(this.width);
                short separatorKey = (short) BitOps3.xor(RandomSource2.nextInt(), 12910);
                int separatorSeed = RandomSource2.nextInt();
                // Because 0x7fa9 equals 32681, this equals separatorSeed XOR 32681 cut to a short.
                short separatorMask = (short) ((separatorSeed | 0x7fa9) & (~separatorSeed | ~32681));
                int[] separatorChars = new int["".length()];
                CharReader separatorReader = new CharReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int cp = separatorReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    separatorChars[separatorLength] = handler.encode(ArithOps.combine(ArithOps.combine(
                            BitOps3.add(separatorKey, separatorLength), value), separatorMask));
                    // (n & 1) + (n | 1) equals n + 1; for n = 2 it gives 0 + 3 = 3, and for n = 3
                    // it gives 1 + 3 = 4.
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                StringBuilder withHeight = withWidth.append(new String(separatorChars, 0, separatorLength))
                        .append(this.height)
                        .append(CipherUtils.decodeString("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8554),
                                (short) (SeedState.nextInt() ^ 0x3f4e)));
                int suffixSeed = RandomSource.nextInt();
                // Since 0x7d3b equals 32059, this equals suffixSeed XOR 32059 cut to a short.
                short suffixKey = (short) ((suffixSeed | 0x7d3b) & (~suffixSeed | ~32059));
                int[] suffixChars = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int cp = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    suffixChars[suffixLength] = handler.encode(handler.lengthOf(cp)
                            - ArithOps.combine(suffixKey, suffixLength));
                    // increments suffixLength by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = sum;
                    }
                }
                String message = withHeight.append(new String(suffixChars, 0, suffixLength)).toString();
                // The message puts the width, a separator, the height and the surrounding text
                // together, and the failing values appear in it.
                throw new IllegalArgumentException(message);
            }
            default:
                // Any other key goes to SizeTargetBase, so codes that this class does not handle
                // still reach the parent.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return getSize(i, objects);
    }
}
