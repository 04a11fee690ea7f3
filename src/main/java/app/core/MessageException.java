/*
 * Exception whose message is built from a system name and a message text, with text from local
 * decoding steps placed before the system name and between the two parts. Plain constructors pass
 * the built text and the cause to ZoinException. Constructors taking a Resolvable22 pass it along
 * with a message built by a separate routine. The shorter constructors delegate with a null cause.
 */
package app.core;

/** {@code MessageException} carries a message built from a system name and a message text. */
public class MessageException extends ZoinException {

    private static final long serialVersionUID = 1L;

    public MessageException(String system, String message) {

        this(system, message, null);
    }

    public MessageException(String system, String message, Throwable cause) {

        super(buildMessage(system, message), cause);
    }

    public MessageException(Resolvable22 resolvable, String system, String message) {

        this(resolvable, system, message, null);
    }

    public MessageException(Resolvable22 resolvable, String system, String message, Throwable cause) {

        super(resolvable, buildResolvableMessage(system, message), cause);
    }

    /**
     * Builds prefix + system + separator + message. The prefix comes from
     * CipherUtils.decodeShifted and the separator from a code-point loop; a null system or message
     * appends "null", as StringBuilder does for null strings.
     */
    private static String buildMessage(String system, String message) {
        StringBuilder _message = new StringBuilder();
        _message.append(CipherUtils.decodeShifted("",(short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 10330)));
        _message.append(system);

        // The key comes from SeedState.nextInt XOR a constant, so the shift depends on that
        // generator's current state; count both indexes the output and enters the shift through
        // Adder.sum.
        short key = (short) (SeedState.nextInt() ^ 27370);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints[count] = codec.encode(Adder.sum(Adder.sum(key + key, key), count) + decoded);
            count = Adder.sum(count, 1);
        }
        // Only the first count entries are turned into text, so unused array slots never reach the
        // message.
        _message.append(new String(codePoints, 0, count));
        _message.append(message);
        return _message.toString();
    }

    /**
     * Same layout as buildMessage, but both the prefix and the separator come from code-point
     * loops keyed from RandomSource, with BitOps3.combine mixing key, index and code point.
     */
    private static String buildResolvableMessage(String system, String message) {
        StringBuilder _message = new StringBuilder();
        short prefixKey = (short) (RandomSource.nextInt() ^ 19149);
        int[] prefixCodePoints = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixCount = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the combined key and index are subtracted from the decoded code point, while
            // the separator loop below passes them into combine with the code point instead.
            prefixCodePoints[prefixCount] = codec.encode(codec.decode(codePoint) - BitOps3.combine(prefixKey, prefixCount));
            prefixCount = IntMath.add(prefixCount, 1);
        }
        _message.append(new String(prefixCodePoints, 0, prefixCount));
        _message.append(system);

        short separatorKey = (short) (RandomSource.nextInt() ^ 3856);
        int[] separatorCodePoints = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorCount = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            separatorCodePoints[separatorCount] = codec.encode(BitOps3.combine(separatorKey + separatorKey + separatorCount, codec.decode(codePoint)));
            separatorCount++;
        }
        _message.append(new String(separatorCodePoints, 0, separatorCount));
        _message.append(message);
        return _message.toString();
    }
}
