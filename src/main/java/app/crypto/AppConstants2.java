package app.crypto;

public final class AppConstants2 {
    public static final int BUILD_NUMBER = 4030;
    public static final boolean ENABLED = false;
    public static final String CONFIG_NAME = TextTables.decodeTextPair("", '.', '\u0002');
    public static final String CONFIG_TAG = TextTables.decodeTextPair("", '\u008a', '\u0002');

    public static final String EMPTY = "";
    public static final String CONFIG_PREFIX = TextTables.decodeText("", '.', '\u00f4', '\u0002');
}
