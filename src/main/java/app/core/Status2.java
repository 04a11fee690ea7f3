/*
 * Holds a status code, message and level, with two predefined codes, 1001 and 1002. The public
 * constructor does not use its Placeholder89 argument and delegates to the private one. The static
 * dispatch can return a new LocaleFormat.
 */
package app.core;

public class Status2 {
    public static final int CODE_PRIMARY = 1001;
    public static final int CODE_SECONDARY = 1002;

    public int code;
    public String message;
    public int level;

    private Status2(int code, String message, int level) {
        this.code = code;
        this.message = message;
        this.level = level;
    }

    public Status2(int code, String message, int level, Placeholder89 marker) {
        this(code, message, level);
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new LocaleFormat();
            default:
                return null;
        }
    }
}
