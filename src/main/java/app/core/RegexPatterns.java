package app.core;

/** Pattern that a filtered value must match; its text is hidden like the other strings. */
public final class RegexPatterns {
    public static final String pattern = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x3c1d));

    private RegexPatterns() {
    }
}
