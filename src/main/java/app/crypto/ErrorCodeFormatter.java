package app.crypto;

import java.util.Locale;

/** The status word of an APDU error as LengthException/EnvelopeException name it: four hex digits. */
public final class ErrorCodeFormatter {

    private ErrorCodeFormatter() {
    }

    public static int toCode(short statusWord) {
        return statusWord & 0xFFFF;
    }

    public static String format(int code) {
        return String.format(Locale.ROOT, "%04X", code);
    }
}
