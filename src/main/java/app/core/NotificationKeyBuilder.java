/*
 * Builder for NotificationKey. The setter cases store a non-null key, hint or description and
 * return this builder for chaining. The build case collects a message piece for each missing key
 * or description, throws IllegalStateException when that message is non-empty, and otherwise
 * creates the key from the current fields. hint starts absent, so a build may skip it. A null
 * argument to any setter throws NullPointerException.
 */
package app.core;

import com.google.common.base.Optional;

public final class NotificationKeyBuilder extends AbstractDispatcher2 {

    public String description;
    /**
     * Starts as absent rather than null, so building without a hint call still passes a non-null
     * Optional.
     */
    public Optional<String> hint = Optional.absent();
    public ParcelableBase8 key;

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object builderOperation(int opCode, Object... args) {
        Object result;
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ParcelableBase8 key = (ParcelableBase8) args[0];
                result = this;
                // The null check comes before the assignment, so a key stored earlier stays in
                // place when this throws.
                if (key == null) {
                    String text = AssetUnpacker.decryptAssetString("", (short) CoreUtils.xor(RandomSource.nextInt(), 28397));
                    throw new NullPointerException(text);
                }
                this.key = key;
                break;
            }
            case 2: {
                ParcelableBase8 currentKey = key;
                String message = "";
                // This piece is added only when no key was set; the description check below can
                // add a second piece, so both gaps are reported in one message.
                if (currentKey == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short mask = (short) BitOps3.xor(RandomSource.nextInt(), 6516);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - AssetUnpacker.offset(BitOps3.combine(mask, mask), index));
                        // The step (i & 1) + (i | 1) always equals i + 1: for i = 2 it gives 0 + 3
                        // = 3, and for i = 3 it gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    message = builder.append(new String(codes, 0, index)).toString();
                }
                if (description == null) {
                    int seed = SeedState.nextInt();
                    int seed2 = SeedState.nextInt();
                    message = message + CipherUtil.decodeString("",
                            (short) (~26001 & seed | ~seed & 0x6591), (short) ((seed2 | 0x1f70) & (~seed2 | ~8048)));
                }
                // The build fails only on a non-empty message; the message is appended after a
                // decoded prefix.
                if (!message.isEmpty()) {
                    int seed = RandomSource2.nextInt();
                    String text = CipherUtil.decodeText("",
                            (short) ((seed | 0x7b63) & (~seed | ~31587)),
                            (short) BitOps3.xor(RandomSource2.nextInt(), 22053)) + message;
                    throw new IllegalStateException(text);
                }
                ParcelableBase8 builtKey = key;
                Optional<String> builtHint = this.hint;
                String builtDescription = description;
                // The key takes the builder's current key, hint and description, with null as the
                // fourth argument.
                result = new NotificationKey(builtKey, builtHint, builtDescription, null);
                break;
            }
            case 3: {
                Optional<String> hint = (Optional<String>) args[0];
                result = this;
                // A non-null hint, absent included, is stored and the case ends. A null hint falls
                // through to build a message and throw, leaving the old hint in place.
                if (hint != null) {
                    this.hint = hint;
                    break;
                }
                short first = (short) (RandomSource2.nextInt() ^ 0x1bee);
                int seed = RandomSource2.nextInt();
                short second = (short) ((seed | 0x7ab4) & (~seed | ~31412));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - CipherUtil.add(first, index) - second);
                    index++;
                }
                String text = new String(codes, 0, index);
                throw new NullPointerException(text);
            }
            case 4: {
                String description = (String) args[0];
                result = this;
                // As with the key, a null description throws before any field changes.
                if (description == null) {
                    String text = StringUnpacker.decode("",
                            (short) BitOps3.xor(SeedState.nextInt(), 22090));
                    throw new NullPointerException(text);
                }
                this.description = description;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return builderOperation(opCode, args);
    }
}
