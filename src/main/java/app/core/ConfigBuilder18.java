/*
 * Collects label, width, height and depth through integer-coded dispatch calls and checks them
 * before building a SectionKey. Each setter code stores one field and returns this, so calls can
 * be chained. The build code checks height, width and label and leaves depth optional. It then
 * either returns a new SectionKey or throws IllegalStateException with text for each missing
 * field. Every code is first reduced modulo a seed-derived value, and codes that land on no case
 * return null without touching any field.
 */
package app.core;

public final class ConfigBuilder18 extends ValueBase3 {

    /**
     * Required at build time; a null passed through the label setter throws before assignment, so
     * this field keeps its previous value.
     */
    public String label;
    public Integer width;
    public Integer height;
    /**
     * The only field the build case lets stay null; it is passed to SectionKey as it is.
     */
    public Integer depth;

    private Object dispatchInternal(int n, Object... args) {
        Object result;
        // Unmatched reduced codes fall to default and return null with every field left as it was.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Build case: each null required field appends its own text to message, in the order
            // height, width, label; with height and label both null, message holds the height part
            // followed by the label part.
            case 1: {
                Integer currentHeight = height;
                String message = "";
                if (currentHeight == null) {
                    message = "" + IntegrityChecker.decodeString("", (short) IntegrityChecker.xor(SeedState.nextInt(), 6100),
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13554));
                }
                if (width == null) {
                    int seed = SeedGenerator.seedValue();
                    message = message + CoreUtils.decryptString("", (short) (~-22848 & seed | ~seed & ~0x593f));
                }
                if (label == null) {
                    int seed = SeedState.nextInt();
                    message = message + CipherUtil.decodeText("", (short) ((seed | 0x3511) & (~seed | ~13585)));
                }
                // An empty message means all three required fields were set, so no error text is
                // built.
                if (message.isEmpty()) {
                    // Constructor arguments go in the order height, width, depth, label, then
                    // null, which differs from the field declaration order.
                    result = new SectionKey(height, width, depth, label, null);
                    break;
                }
                final StringBuilder sb = new StringBuilder();
                int seed = SeedState.nextInt();
                // Key and offset mix fresh seed draws with constants; each code point's index is
                // shifted by the key-and-position term and by the offset before being mapped back
                // through its codec.
                short key = (short) (~32469 & seed | ~seed & 0x7ed5);
                short offset = (short) IntegrityChecker.xor(SeedState.nextInt(), 18433);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromIndex(
                            IntegrityChecker.add(codec.toIndex(codePoint) - IntegrityChecker.add(key, length), offset));
                    // Adds one to length by carry propagation.
                    int carry = 1;
                    // Worked example: length 1, carry 1 gives sum 0 and carry 2, then sum 2 and
                    // carry 0, leaving length 2.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The exception text is the computed prefix followed by the missing-field parts;
                // this case never returns normally.
                String text = sb.append(new String(codes, 0, length)).append(message).toString();
                throw new IllegalStateException(text);
            }
            // Width setter: the argument is unboxed to int, so a null Integer throws
            // NullPointerException before width changes.
            case 2: {
                int value = (Integer) args[0];
                result = this;
                width = value;
                break;
            }
            case 3: {
                String value = (String) args[0];
                result = this;
                // A non-null label is stored and this returned; a null label skips the assignment
                // and raises NullPointerException with a computed message.
                if (value != null) {
                    label = value;
                    break;
                }
                short key = (short) JsonAccessor.xor(RandomSource.nextInt(), 1146);
                short offset = (short) (RandomSource.nextInt() ^ 0x57fc);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int sum = key + length + codec.toIndex(codePoint);
                    // (sum & offset) + (sum | offset) equals sum + offset, since AND plus OR of
                    // two numbers is their sum; sum 5, offset 3 gives 1 + 7 = 8.
                    codes[length] = codec.fromIndex((sum & offset) + (sum | offset));
                    // (length & 1) + (length | 1) is length + 1; length 2 gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                String text = new String(codes, 0, length);
                throw new NullPointerException(text);
            }
            // Depth setter keeps the value boxed, so null is accepted and clears depth.
            case 4: {
                Integer value = (Integer) args[0];
                result = this;
                depth = value;
                break;
            }
            // Height setter unboxes like the width setter, so null input throws instead of
            // clearing height.
            case 5: {
                int value = (Integer) args[0];
                result = this;
                height = value;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchInternal(n, args);
    }
}
