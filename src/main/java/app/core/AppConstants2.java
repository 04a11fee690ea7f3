package app.core;

public final class AppConstants2 {
    public static final boolean FLAG_OFF = false;
    public static final String EMPTY_TEXT = "";
    public static final String LABEL_TEXT = app.core.CipherUtils.decodeShifted("",(short)(RandomSource.nextInt() ^ 0x5127));
    public static final String TITLE_TEXT = app.core.CipherUtil.decodeString("",(short)(app.core.SeedGenerator.seedValue() ^ 0xffffe97b));
    public static final int NO_ID = -1;
}
