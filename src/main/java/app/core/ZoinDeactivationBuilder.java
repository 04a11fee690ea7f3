/*
 * Collects the settings for an OptionalConfig through a single dispatch entry point. Integer codes
 * select setters for the handler, title, action and message, and each setter returns the builder
 * so calls can be chained. One further code builds the result. The three Optional fields start
 * absent and stay absent unless set. The handler has no default and must be set before building.
 */
package app.core;

import com.google.common.base.Optional;

public final class ZoinDeactivationBuilder extends Dispatchable63 {

    /**
     * Optional.of rejects null, so passing null to the title, action or message setter throws
     * NullPointerException instead of clearing the value; a field stays absent only when its
     * setter is never called.
     */
    public Optional<ComponentFactory6> action = Optional.absent();
    public Optional<String> message = Optional.absent();
    public Optional<String> title = Optional.absent();
    public Settings2 handler;

    public ZoinDeactivationBuilder() {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The divisor comes from SeedGenerator at call time, so the case reached depends on that
        // value as well as on code; a code matching no case falls to default and returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Settings2 handler = (Settings2) args[0];
                // A null handler is refused here, so this setter never turns an already set
                // handler back into null.
                if (handler != null) {
                    this.handler = handler;
                    return this;
                }
                // Decodes the message for the missing handler.
                int seed = RandomSource2.nextInt();
                short key = (short) (~18328 & seed | ~seed & 0x4798);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int value = glyphs.toValue(codePoint);
                    int offset = IntegrityChecker.sum(key, key);
                    // (a & b) + (a | b) equals a + b, so each value is moved down by offset +
                    // length; with offset 6 at position 3 this is (6 & 3) + (6 | 3) = 2 + 7 = 9.
                    codes[length] = glyphs.fromValue(value - ((offset & length) + (offset | length)));
                    length = IntegrityChecker.sum(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 2:
                this.title = Optional.of(((String) args[0]));
                return this;
            case 3: {
                Settings2 handler = this.handler;
                String missing = "";
                if (handler == null) {
                    // Decodes the name of the missing attribute.
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) BitOps3.mix(SeedGenerator.seedValue(), 23560);
                    short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 22545);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int value = glyphs.toValue(codePoint);
                        int sum = key;
                        int carry = length;
                        // Adds length to key by XOR for the bits and a shifted AND for the carry,
                        // looping until no carry is left; for key 5 and length 3, (sum, carry) go
                        // 5,3 → 6,2 → 4,4 → 0,8 → 8,0, giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int difference = value - sum;
                        codes[length] = glyphs.fromValue((difference & shift) + (difference | shift));
                        length = BitOps3.add(length, 1);
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }
                // Only a non-empty attribute name aborts the build; the exception text is the
                // decodeStringAlt result followed by that name.
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("",
                            (short) (SeedGenerator.seedValue() ^ 0x5a7d), (short) IntOps.combine(SeedGenerator.seedValue(), 23274)) + missing);
                }
                // The three Optionals are passed as they stand, absent ones included, together
                // with the handler.
                return new OptionalConfig(action, message, title, this.handler, null);
            }
            case 4:
                // The cast throws ClassCastException when args[0] is not a ComponentFactory6.
                this.action = Optional.of((ComponentFactory6) args[0]);
                return this;
            case 5:
                this.message = Optional.of(((String) args[0]));
                return this;
            default:
                return null;
        }
    }
}
