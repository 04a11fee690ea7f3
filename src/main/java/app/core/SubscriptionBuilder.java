/*
 * Builder that collects an AppComponents source and an AppComponent3 scheduler and produces a
 * CompositeKey5 from them. invoke branches on the code modulo a seed-derived divisor. One branch
 * builds the key, and two are setters that reject null and return this for chaining. dispatch
 * forwards to invoke unchanged.
 */
package app.core;

public final class SubscriptionBuilder extends AbstractCall {
    public AppComponent3 scheduler;
    public AppComponents source;

    @Override
    public Object invoke(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0X7AD0B383)) {
            // Each missing field appends its own decoded fragment to str. IllegalStateException is
            // raised only when the collected text is non-empty, so a single message can name both
            // gaps.
            case 1: {
                AppComponents currentSource = this.source;
                String str = "";
                if (currentSource == null) {
                    str = "" + BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x4ec4),
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30557));
                }
                if (this.scheduler == null) {
                    str = str + CoreUtils.decryptString("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16211));
                }
                if (!(str.isEmpty())) {
                    String message = CipherUtil.decodeText("",
                            (short) (RandomSource.nextInt() ^ 0x7df6)) + str;
                    throw new IllegalStateException(message);
                }
                // The key takes the stored source and scheduler, with null as its third argument.
                return new CompositeKey5(this.source, this.scheduler, null);
            }
            case 2: {
                AppComponent3 scheduler2 = (AppComponent3) objArr[0];
                // A non-null scheduler replaces the stored one. A null argument leaves the field
                // untouched and ends in NullPointerException.
                if (scheduler2 != null) {
                    this.scheduler = scheduler2;
                    return this;
                }
                short key = (short) CipherUtil.bitwiseAndInt(RandomSource.nextInt(), 29545);
                short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28888);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    // Adds key and index by carry propagation.
                    int sum = key;
                    int carry = length;
                    // Example: key 5 and length 3 pass through (sum 6, carry 2), then (4, 4), then
                    // (0, 8), then (8, 0), which yields 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The decoded character code minus the key-plus-index sum, plus the shift, is
                    // re-encoded through the same codec.
                    chars[length] = codec.encode(IntegrityChecker.addInts(decoded - sum, shift));
                    length++;
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            case 3: {
                AppComponents source2 = (AppComponents) objArr[0];
                // Same contract as the scheduler setter: only a non-null source is stored.
                if (source2 != null) {
                    this.source = source2;
                    return this;
                }
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29566);
                short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 20437);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // (key & length) + (key | length) equals key + length, so sum starts as key
                    // plus index plus the decoded code.
                    int sum = (key & length) + (key | length) + codec.decode(c);
                    // Adds the shift by carry propagation.
                    int carry = shift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = codec.encode(sum);
                    // This step advances length by one, because (n & 1) + (n | 1) equals n + 1.
                    length = (length & 1) + (length | 1);
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
