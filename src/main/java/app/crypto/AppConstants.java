package app.crypto;

public final class AppConstants {
    public static final int ERROR_CODE = 4030;
    public static final String EMPTY_VALUE = "";
    public static final boolean IS_ENABLED = false;
    // Decoded once at class initialization.
    public static final String MESSAGE_TEXT = StringDecoder.decode("", 'M', '\0');
    public static final String TITLE_TEXT = StringDecoder.decode("wiogbsd", '\u00d2', '\u0005');
    public static final String LABEL_TEXT = StringDecoder.decode("PIMGH", '\u00a0', '\u0005');
}
