package app.core;

public final class Defaults9 {
    public static final int UNSET = -1;
    public static final boolean FLAG = false;
    public static final String EMPTY_TEXT = "";
    public static final String decodedTag;
    public static final String decodedText;

    static {
        int tagSeed = SeedGenerator.seedValue();
        int tagKey = SeedGenerator.seedValue();
        decodedTag = StringDecoder.decode("", (short) (tagSeed ^ 0x3962), (short) (tagKey ^ 0x402a));
        short textBase = (short) (SeedGenerator.seedValue() ^ 0x24b3);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes[count] = codec.encode(CodeMix.combine(textBase + count, decoded));
            count++;
        }
        decodedText = new String(codes, 0, count);
    }
}
