/*
 * Builds an error-message settings object whose contents are fixed at construction. The
 * constructor stores several decoded strings and a flag through dispatch calls. It assembles the
 * message text by decoding characters one at a time after a leading line separator. Dispatch
 * reduces each code by a seed-derived modulus, answers one case with the default setting and
 * forwards the reduced code to BaseSettings.
 */
package app.core;

/**
 * Settings of an error message whose contents are filled in by the constructor.
 */
public final class LoginErrorMessage extends BaseSettings {

    private static final long SERIAL_VERSION = 1L;

    public LoginErrorMessage() {
        super();

        short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3472);
        int seed = SeedGenerator.seedValue();
        this
            .dispatch(230748, TextDecoder.decodeWithKey("", key, (short) ((seed | 0xffffdf60) & (~seed | ~-8352))));
        this
            .dispatch(354959, System.lineSeparator() + AssetUnpacker.decodeStringAlt("()", (short) (SeedState.nextInt() ^ 0x203b)));
        this
            .dispatch(576761, true);

        // The message text starts with the platform line separator, and the decoded characters are
        // appended after it.
        StringBuilder messageBuilder = new StringBuilder().append(System.lineSeparator());
        int messageSeed = RandomSource.nextInt();
        short messageKey = (short) (~4485 & messageSeed | ~messageSeed & 0x1185);
        // The output array is sized by the source string length, so each decoded code point takes
        // one slot and length always indexes the next free one.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNextCodePoint()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // sum = messageKey + messageKey + length + code, added bit by bit
            int sum = CipherUtils.add(messageKey, messageKey);
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The same carry loop folds the character's code into the sum. XOR gives the bits
            // without carry and the shifted AND gives the carries, repeating until no carry
            // remains.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            chars[length] = codec.fromCode(sum);
            // Increments length by one with the same carry loop, which also moves the write
            // position forward.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }

        this
            .dispatch(354955, messageBuilder.append(new String(chars, 0, length)).toString());

    }

    private Object handle(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 97:
                return BaseSettings.DEFAULT_SETTING;
            default:
                // Other codes reach BaseSettings already reduced, so the parent sees the remainder
                // rather than the raw code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
