/*
 * Builder that collects a payload, a target and a kind. Each has its own setter case, which
 * rejects null with a NullPointerException and returns the builder for chaining. The build case
 * appends a piece of text for each field still unset and, if any text was appended, throws
 * IllegalStateException with that text added to its message. Otherwise it returns a CacheKey3 of
 * payload, target and kind, with null as the fourth argument.
 */
package app.core;

public final class NotificationBuilder extends Dispatchable123 {

    public LoadContext kind;

    public AppComponents payload;

    public PaymentComponent target;

    private Object dispatch297(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Starts empty and grows once per unset field, so the emptiness check below
                // decides whether building fails.
                String missing = "";
                if (payload == null) {
                    missing += CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x5b8d));
                }
                if (target == null) {
                    missing += CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x7694));
                }
                if (kind == null) {
                    // decodes the text code point by code point
                    short key = (short) (SeedState.nextInt() ^ 0x16ce);
                    short salt = (short) AssetUnpacker.mixKey(SeedState.nextInt(), 15392);
                    // One output slot per input character is enough, since each code point read
                    // fills at most one slot; length counts the slots filled.
                    int[] decoded = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphTable table = GlyphTable.forCodePoint(codePoint);
                        int index = table.indexOf(codePoint);
                        // The index from the code point's GlyphTable is shifted by key plus the
                        // current position and mixed with salt, and the table's character at the
                        // result is kept.
                        decoded[length] = table.charAt(KeyMath.mix(index - (key + length), salt));
                        length++;
                    }
                    missing += new String(decoded, 0, length);
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x7C3F), (short) (RandomSource.nextInt() ^ 0x7C18)) + missing);
                }
                // All three fields are known to be non-null here.
                return new CacheKey3(payload, target, kind, null);
            case 2:
                // The local shadows the field, so the assignment below must go through this.
                PaymentComponent target = (PaymentComponent) args[0];
                if (target == null) {
                    throw new NullPointerException(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x490d), (short) (RandomSource2.nextInt() ^ 0x9B7)));
                }
                this.target = target;
                return this;
            case 3:
                LoadContext kind = (LoadContext) args[0];
                if (kind == null) {
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) CipherUtil.mixKey(SeedState.nextInt(), 12252)));
                }
                this.kind = kind;
                return this;
            // Braces scope this case's local payload, which shadows the field.
            case 4: {
                AppComponents payload = (AppComponents) args[0];
                if (payload == null) {
                    throw new NullPointerException(AssetUnpacker.decodeString("", (short) KeyMath.blend(SeedState.nextInt(), 6092)));
                }
                this.payload = payload;
                return this;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch297(code, args);
    }
}
