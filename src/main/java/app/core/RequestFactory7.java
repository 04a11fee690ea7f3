/*
 * Builds request objects around a connection. Each of its two cases logs a decoded tag and message
 * through AppLog and decodes a response type. It then wraps this factory, the connection, that
 * type and a new marker into a request: PaymentRequest2 in one case and UpdateRequest in the
 * other. Any other code returns null before anything is logged or read.
 */
package app.core;

public class RequestFactory7 implements Dispatcher72 {

    private Object createRequest(int op, Object... args) {
        // Assigned in both matching cases; the default returns early, so the final return never
        // reads an unassigned value.
        AdLoader request;
        // the operation code is reduced by a runtime key
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8513: {
                AbstractConnection connection =
                        (AbstractConnection) args[0];
                // The tag key and offset both come from TextSeed, through different mixes.
                short tagKey = (short) TextCodec.mix(TextSeed.value(), 29268);
                short tagOffset = (short) IntOps.mix(TextSeed.value(), 21492);
                // decode the log tag
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // sum starts as key plus index, and the loop then adds the code value bitwise,
                    // giving key + index + value before the offset is added.
                    int sum = IntMath.add(tagKey, tagLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    tagChars[tagLength] = codec.fromValue(sum + tagOffset);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                int keySeed = SeedGenerator.seedValue();
                // Because ~-21820 is 0x553b, this keeps the bits where the seed and 0x553b agree,
                // so the key is ~(seed ^ 0x553b) cut to 16 bits.
                short messageKey = (short) (~-21820 & keySeed | ~keySeed & ~0x553b);
                int offsetSeed = SeedGenerator.seedValue();
                // -26903 is 0xffff96e9 as an int, so (a | b) & (~a | ~b) here is the seed XOR
                // 0xffff96e9.
                short messageOffset = (short) ((offsetSeed | 0xffff96e9) & (~offsetSeed | ~-26903));
                // decode the log message
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = messageKey;
                    int carry = messageLength;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // Each character decodes as its value minus (key + index) minus offset.
                    messageChars[messageLength] = codec.fromValue(value - shift - messageOffset);
                    // (n & 1) + (n | 1) equals n + 1: n = 4 gives 0 + 5, and n = 3 gives 1 + 3.
                    messageLength = (messageLength & 1) + (messageLength | 1);
                }
                // Both cases log with the same AppLog code before they build the request.
                AppLog.log(372633, tag, new String(messageChars, 0, messageLength));
                NoOpMarker marker =
                        new NoOpMarker();
                String responseType =
                        TextCodec.unscramble("", (short) (TextKey.value() ^ 0x31c9));
                // The request receives this factory, the connection, the decoded response type and
                // a new NoOpMarker.
                request = new PaymentRequest2(this, connection, responseType, marker);
                break;
            }
            case 7102: {
                AbstractConnection connection =
                        (AbstractConnection) args[0];
                int tagSeed = TextSeed.value();
                // The tag key is tagSeed XOR 0x25e7, the same XOR identity written with ~, & and
                // |.
                String tag = TextCodec.decode("", (short) (~9703 & tagSeed | ~tagSeed & 0x25e7));
                short messageKey = (short) IntOps.mix(TextKey.value(), 8281);
                // decode the log message
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // shift starts from IntMath.add of the key with itself, and the carry loop
                    // then adds the key once more, so shift is the same for every character.
                    int shift = IntMath.add(messageKey, messageKey);
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // Only combine mixes the index in here, whereas the first case adds the index
                    // into the shift.
                    messageChars[messageLength] = codec.fromValue(value - IntOps.combine(shift, messageLength));
                    messageLength++;
                }
                AppLog.log(372633, tag, new String(messageChars, 0, messageLength));
                Marker20 marker =
                        new Marker20();
                String responseType =
                        StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffc243));
                request = new UpdateRequest(this, connection, responseType, marker);
                break;
            }
            // An unknown code returns null without logging or reading args.
            default:
                return null;
        }
        return request;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return createRequest(op, args);
    }
}
