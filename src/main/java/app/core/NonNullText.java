/*
 * Wraps a string that may not be null and exposes equals, hashCode and toString through one
 * switch. The constructor either stores the value or throws NullPointerException, so text is never
 * null in a built instance. The Object overrides and both dispatch entries all go through
 * handleObjectMethod.
 */
package app.core;

public final class NonNullText extends DispatchBase12 {
    public final String text;

    public NonNullText(String value) {
        if (value != null) {
            this.text = value;
            return;
        }
        int seed = SeedState.nextInt();
        // (~0xa1b & seed) | (~seed & 0xa1b) is seed XOR 0xa1b, truncated to 16 bits.
        short key = (short) (~2587 & seed | ~seed & 0xa1b);
        // decode the exception message
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.toValue(codePoint);
            // The carry loop adds key to itself without +. For key 3: sum 3, carry 3 gives partial
            // 0 and carry 6, then partial 6 and carry 0, so sum ends at 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = IntOps.combine(sum, key);
            // (offset & count) + (offset | count) equals offset + count, so each character's shift
            // grows by one per position.
            codePoints[count] = codec.fromValue(decoded - ((offset & count) + (offset | count)));
            count = (count & 1) + (count | 1);
        }
        String message = new String(codePoints, 0, count);
        // Throwing here stops construction, so callers never receive a NonNullText holding null.
        throw new NullPointerException(message);
    }

    private Object handleObjectMethod(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.text;
            case 1726: {
                Object other = args[0];
                // Identity is checked first and returns true without reading the other value.
                if (other == this) return true;
                if (other instanceof DispatchBase12) {
                    DispatchBase12 that = (DispatchBase12) other;
                    // Any DispatchBase12 is compared by asking it for its value with code 328265.
                    // If that yields null, text.equals returns false.
                    String thatValue = (String) that.operate(328265);
                    return text.equals(thatValue);
                }
                return false;
            }
            case 2885:
                // The hash depends only on text, so two instances that compare equal by text also
                // hash equally.
                return text.hashCode() ^ 0xf4243;
            case 5115:
                // The text is placed between a decoded prefix and a decoded suffix. Their keys are
                // taken from fresh random and seed values on each call.
                return CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 24305)) + text
                        + BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23851),
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -14028));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) handleObjectMethod(170294, o);
    }

    @Override
    public int hashCode() {
        return (int) handleObjectMethod(730389);
    }

    @Override
    public String toString() {
        return (String) handleObjectMethod(484203);
    }

    @Override
    public Object operate(int op, Object... args) {
        return handleObjectMethod(op, args);
    }

    public Object dispatch(int op, Object... args) {
        return handleObjectMethod(op, args);
    }

}
